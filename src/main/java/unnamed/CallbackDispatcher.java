/*
 * Routes callbacks from label and colour dialogs, the calendar, lazy lists, serialization
 * descriptor builders, keyboard actions and the time picker. invoke switches on kind, casts target
 * and value to that branch's types, and returns Unit or a formatted string. The two-argument
 * constructor leaves extra null. Only the native-ad path reads extra, which it passes to the
 * provider as the placement string. All fields are final, so each instance serves one kind for its
 * lifetime.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.kizitonwose.calendar.core.CalendarDay;

import java.time.LocalDate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

import notes.checklist.todolist.notepad.app.R;
import notes.checklist.todolist.notepad.app.note.ui.fragment.Deleted;
import notes.checklist.todolist.notepad.app.reminder.ui.TimePickActivity;
import kotlin.Unit;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

// Holds several unrelated callbacks; kind selects which one runs.
public final class CallbackDispatcher implements ActionFunction, NativeAd.OnNativeAdLoadedListener
{
    
    /**
     * Selects the invoke branch. Values 0 to 14 have their own case, and any other value builds a
     * three-element descriptor.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on, cast to a different type for each kind.
     */
    public final Object target;
    /** The placement of kind 28 (an AdMob native ad loaded for NativeAdProvider). */
    public final Object extra;
    
    public CallbackDispatcher( final Object target, final int kind )
    {
        this.kind = kind;
        this.target = target;
        this.extra = null;
    }
    
    public CallbackDispatcher( final int kind, final Object target, final Object extra )
    {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }
    
    /** Kind 28: the loaded native ad becomes the provider's current ad and is kept for destroy. */
    @Override
    public final void onNativeAdLoaded( final NativeAd ad )
    {
        final NativeAdProvider provider = (NativeAdProvider)this.target;
        provider.nativeAd = ad;
        provider.previousAds.add( ad );
        // The provider is told the placement from extra, with null as the second argument.
        provider.onLoaded( (String)this.extra, null );
    }
    
    @Override
    public final Object invoke( final Object value )
    {
        // Each branch casts target and value to the types for its kind. A mismatch throws
        // ClassCastException.
        switch( this.kind )
        {
            case 0 -> {
                final Unit unit = Unit.INSTANCE;
                final boolean exists = (Boolean)value;
                final CreateLabelDialog dialog = (CreateLabelDialog)this.target;
                // A false result keeps the dialog open behind a label_exists toast. True logs the
                // success event and dismisses it.
                if( !exists )
                {
                    Toast.makeText( dialog.requireContext(), R.string.label_exists, Toast.LENGTH_LONG ).show();
                    return unit;
                }
                
                Analytics.logEvent( null, "category_add_success" );
                dialog.dismiss();
                return unit;
            }
            case 1 -> {
                final Integer index = (Integer)value;
                index.intValue();
                // Delegates to the wrapped function with the same index and returns only the
                // content of the IndexedItem it produces.
                return( (IndexedItem)((ActionFunction)this.target).invoke( index ) ).content;
            }
            case 2 -> {
                final ListScope listScope = (ListScope)value;
                CommonUtils.checkNotNullParameter( listScope, "$this$LazyColumn" );
                final ListDefaults defaults = ListDefaults.INSTANCE;
                final List suggestions = (List)this.target;
                final int size = suggestions.size();
                final ListIndexFunction localKey = new ListIndexFunction( suggestions );
                final ListIndexFunction localType = new ListIndexFunction( 1, suggestions );
                final ListItemContent localItem = new ListItemContent( suggestions, 1 );
                final ComposableBlock composableItem = new ComposableBlock( -632812321, localItem, true );
                final ItemInterval item = new ItemInterval( localKey, localType, composableItem );
                // Registers one interval spanning every suggestion. Key, content type and item
                // content are all looked up by index in the same list, so an empty list adds an
                // interval of size zero.
                listScope.intervals.addInterval( size, item );
                
                return Unit.INSTANCE;
            }
            case 3 -> {
                final CalendarDay day = (CalendarDay)value;
                CommonUtils.checkNotNullParameter( day, "clicked" );
                final LocalDate date = day.getDate();
                // Only strictly future or past days are logged. Clicking today logs nothing, but
                // every click still updates currentDate below.
                if( date.isAfter( LocalDate.now() ) )
                {
                    Analytics.logEvent( null, "future_calendar_click" );
                }
                else if( date.isBefore( LocalDate.now() ) )
                {
                    Analytics.logEvent( null, "before_calendar_click" );
                }
                
                final StateFlowHolder currentDate = ( (NoteDayViewModel)this.target ).currentDate;
                currentDate.getClass();
                currentDate.updateState( null, date );
                
                return Unit.INSTANCE;
            }
            case 4 -> {
                final NoteColor it = (NoteColor)value;
                CommonUtils.checkNotNullParameter( it, "it" );
                final ColorPickerDialogFragment dialog = (ColorPickerDialogFragment)this.target;
                final ActionFunction callback = dialog.colorSelectedCallback;
                // The colour callback is optional, and the dialog is dismissed whether or not it
                // is set.
                if( callback != null )
                {
                    callback.invoke( it );
                }
                
                dialog.dismiss();
                
                return Unit.INSTANCE;
            }
            case 5 -> {
                CommonUtils.checkNotNullParameter( (MenuItem)value, "it" );
                final Deleted deleted = (Deleted)this.target;
                final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder( deleted.requireContext() );
                builder.setTitle( R.string.delete_all_notes );
                // Deletion runs only on confirm. The negative button has no listener, so cancel
                // simply closes the dialog.
                builder.setPositiveButton( R.string.delete, new DeleteConfirmListener( deleted, 0 ) );
                builder.setNegativeButton(R.string.cancel, null);
                
                builder.show();
                return Unit.INSTANCE;
            }
            case 6 -> {
                final IOException error = (IOException)value;
                ( (JournaledCache)this.target ).hasJournalErrors = true;
                return Unit.INSTANCE;
            }
            case 7 -> {
                final List<String> list = (List)value;
                CommonUtils.checkNotNull( list );
                final ArrayList<String> labels = CollectionUtils.toArrayList( (Collection)list );
                // Prepends "All" at position 0, e.g. ["Work", "Home"] becomes ["All", "Work",
                // "Home"] before being handed to the filter.
                labels.add( 0, "All" );
                ((CategoryFilter)this.target).setCategories( labels );
                return Unit.INSTANCE;
            }
            case 8 -> {
                CommonUtils.checkNotNullParameter( (KeyboardActionContext)value, "$this$KeyboardActions" );
                ( (Factory)this.target ).invoke();
                return Unit.INSTANCE;
            }
            case 9 -> {
                CommonUtils.checkNotNullParameter( (DescriptorElementBuilder)value, "$this$buildSerialDescriptor" );
                ( (DescriptorSerializer)this.target ).getClass();
                return Unit.INSTANCE;
            }
            case 10 -> {
                final int index = (Integer)value;
                final GeneratedDescriptor descriptor = (GeneratedDescriptor)this.target;
                // Formats one element as its name, a colon and its serial name. An out-of-range
                // index throws ArrayIndexOutOfBoundsException.
                return descriptor.elementNames[ index ] + ": " + descriptor.getElementDescriptor( index ).getSerialName();
            }
            case 11 -> {
                DescriptorElementBuilder buildSerialDescriptor = (DescriptorElementBuilder)value;
                CommonUtils.checkNotNullParameter( buildSerialDescriptor, "$this$buildSerialDescriptor" );
                // The polymorphic layout has two elements: "type", described as a string, and
                // "value", a contextual descriptor.
                DescriptorElementBuilder.addElement( buildSerialDescriptor, "type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor() );
                final PolymorphicCodec serializer = (PolymorphicCodec)this.target;
                // The name embeds the base class's simple name, e.g. base class Shape yields
                // "kotlinx.serialization.Polymorphic<Shape>".
                DescriptorElementBuilder.addElement( buildSerialDescriptor, "value", Checks.buildSerialDescriptor( "kotlinx.serialization.Polymorphic<" + serializer.baseClass.getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new TypeDescriptor[ 0 ] ) );
                return Unit.INSTANCE;
            }
            case 12 -> {
                final EditLabelDialog dialog = (EditLabelDialog)this.target;
                // Follows the same outcome rule as kind 0, but logs no analytics event.
                if( !( (Boolean)value ).booleanValue() )
                {
                    Toast.makeText( dialog.requireContext(), R.string.label_exists, Toast.LENGTH_LONG ).show();
                }
                else
                {
                    dialog.dismiss();
                }
                
                return Unit.INSTANCE;
            }
            case 13 -> {
                final int index = (Integer)value;
                final ListedDescriptor descriptor = (ListedDescriptor)this.target;
                // Matches kind 10, except that it reads element descriptors straight from the
                // array.
                return descriptor.elementNames[ index ] + ": " + descriptor.elementDescriptors[ index ].getSerialName();
            }
            case 14 -> {
                final long selectedTime = ( (Long)value ).longValue();
                // The time goes back to the caller in milliseconds under the
                // "selected_time_millis" extra.
                final Intent result = new Intent().putExtra( "selected_time_millis", selectedTime );
                CommonUtils.checkNotNullMessage( result, "putExtra(...)" );
                final Activity activity = (TimePickActivity)this.target;
                // The result is set before finish so the caller receives the selected time.
                activity.setResult(Activity.RESULT_OK, result);
                // The success toast is queued before the activity closes.
                LibraryHelpers.showToast(R.string.reminder_set_success);
                activity.finish();
                return Unit.INSTANCE;
            }
            default -> {
                // Any kind outside 0 to 14 lands here. It describes three elements in first,
                // second, third order, each using its component codec's own descriptor.
                DescriptorElementBuilder buildSerialDescriptor = (DescriptorElementBuilder)value;
                CommonUtils.checkNotNullParameter( buildSerialDescriptor, "$this$buildClassSerialDescriptor" );
                final TripleCodec codec = (TripleCodec)this.target;
                DescriptorElementBuilder.addElement( buildSerialDescriptor, "first", codec.first.getDescriptor() );
                DescriptorElementBuilder.addElement( buildSerialDescriptor, "second", codec.second.getDescriptor() );
                DescriptorElementBuilder.addElement( buildSerialDescriptor, "third", codec.third.getDescriptor() );
                return Unit.INSTANCE;
            }
        }
        
        
    }
}
