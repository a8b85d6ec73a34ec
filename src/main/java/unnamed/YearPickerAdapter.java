/*
 * Adapter for the year list of a calendar picker: the row count is the constraints' year span, and
 * row pos shows the start year plus pos in a TextView inflated from mtrl_calendar_year.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Locale;

import notes.checklist.todolist.notepad.app.R;

public final class YearPickerAdapter extends RecyclerView.Adapter {
    public final PickerCalendar calendar;

    public YearPickerAdapter(PickerCalendar calendar) {
        super();
        this.calendar = calendar;
    }

    @Override
    public final int getItemCount() {
        return calendar.constraints.yearSpan;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        YearViewHolder viewHolder = (YearViewHolder) holder;
        PickerCalendar calendar = this.calendar;
        // With start year Y, position 0 shows Y and position 3 shows Y + 3, so the last row shows
        // Y + yearSpan - 1.
        int year = calendar.constraints.start.year + pos;
        // Formatting with the default locale lets the digits follow the user's locale.
        viewHolder.textView.setText(String.format(Locale.getDefault(), "%d", Integer.valueOf(year)));
        View textView = viewHolder.textView;
        Context context = textView.getContext();
        String description;
        // The current year gets its own accessibility description.
        if (CalendarUtils.getTodayCalendar().get(Calendar.YEAR) == year) {
            description = String.format(context.getString(R.string.mtrl_picker_navigate_to_current_year_description), Integer.valueOf(year));
        } else {
            description = String.format(context.getString(R.string.mtrl_picker_navigate_to_year_description), Integer.valueOf(year));
        }

        textView.setContentDescription(description);
        CalendarStyles styles = calendar.styles;
        if (CalendarUtils.getTodayCalendar().get(Calendar.YEAR) == year) {
            Object style = styles.todayYearStyle;
        } else {
            Object style = styles.yearStyle;
        }

        throw null;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so the parent supplies layout params; the layout's root
        // must be a TextView, or the cast throws.
        TextView view = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.mtrl_calendar_year, parent, false);
        return new YearViewHolder(view);
    }
}
