package notes.checklist.todolist.notepad.app.label.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import notes.checklist.todolist.notepad.app.R;

import unnamed.CreateLabelDialog;
import unnamed.LabelAdapter;
import unnamed.LabelListViewModel;

/**
 * The label manager, opened from the last category tab: every label A to Z and an "add label"
 * button that opens CreateLabelDialog (the same rules as the Labels screen).
 */
public class SelectLabels extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_labels);
        LabelAdapter adapter = new LabelAdapter(new ArrayList<>());
        RecyclerView list = findViewById(R.id.selectLabelList);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        LabelListViewModel viewModel = new ViewModelProvider(this).get(LabelListViewModel.class);
        viewModel.labels.observe(this, labels -> adapter.submitList((List) labels));
        findViewById(R.id.addLabelButton).setOnClickListener(view -> new CreateLabelDialog().show(getSupportFragmentManager(), ""));
    }
}
