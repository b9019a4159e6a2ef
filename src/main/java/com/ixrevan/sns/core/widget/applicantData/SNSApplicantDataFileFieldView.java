package com.ixrevan.sns.core.widget.applicantData;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixrevan.sns.core.widget.SNSBodyTextView;
import com.ixrevan.sns.core.widget.SNSSecondaryButton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Form field listing attached files, each with a delete button, and a button to pick another file. */
public class SNSApplicantDataFileFieldView extends SNSApplicantDataBaseFieldView {

    /** Upload state of the field or of one file. */
    public enum State { DEFAULT, LOADING }

    /** An attached file: its [id], the [name] shown and where it comes from ([source]: a type or an address). */
    public static final class Attachment {
        @NotNull
        public final String id;
        @NotNull
        public final String name;
        @Nullable
        public final String source;

        public Attachment(@NotNull String id, @NotNull String name, @Nullable String source) {
            this.id = id;
            this.name = name;
            this.source = source;
        }

        @NotNull
        public String getId() {
            return id;
        }

        @NotNull
        public String getName() {
            return name;
        }

        @Nullable
        public String getSource() {
            return source;
        }
    }

    @NotNull
    private final LinearLayout fileList;
    @NotNull
    private final SNSSecondaryButton pickButton;
    @NotNull
    private final ProgressBar progress;
    @NotNull
    private List<Attachment> files = Collections.emptyList();
    @NotNull
    private List<State> itemStates = Collections.emptyList();
    @Nullable
    private Function1<? super String, Unit> onDelete;
    @Nullable
    private Function0<Unit> onPickFile;

    public SNSApplicantDataFileFieldView(@NotNull Context context) {
        this(context, null);
    }

    public SNSApplicantDataFileFieldView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SNSApplicantDataFileFieldView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fileList = new LinearLayout(context);
        fileList.setOrientation(VERTICAL);
        addContent(fileList);
        pickButton = new SNSSecondaryButton(context);
        addContent(pickButton);
        progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        progress.setVisibility(GONE);
        addContent(progress);
    }

    @NotNull
    public List<Attachment> getFiles() {
        return files;
    }

    public void setFiles(@NotNull List<Attachment> files) {
        this.files = new ArrayList<>(files);
        renderFiles();
    }

    public void setShowPickFile(boolean show) {
        pickButton.setVisibility(show ? VISIBLE : GONE);
    }

    public void setPickFileLabel(@NotNull CharSequence label) {
        pickButton.setText(label);
    }

    public void setPickFileClickListener(@Nullable final Function0<Unit> listener) {
        onPickFile = listener;
        pickButton.setOnClickListener(listener == null ? null : v -> b(this, v));
    }

    /** A click on the pick button: hands over to the pick listener. */
    public static void b(@NotNull SNSApplicantDataFileFieldView field, @NotNull View view) {
        if (field.onPickFile != null) {
            field.onPickFile.invoke();
        }
    }

    /** [listener] gets the id of the file whose delete button was pressed. */
    public void setDeleteFileClickListener(@Nullable Function1<? super String, Unit> listener) {
        onDelete = listener;
    }

    /** While the field is LOADING the pick button gives way to a progress bar. */
    public void setState(@NotNull State state) {
        boolean loading = state == State.LOADING;
        progress.setVisibility(loading ? VISIBLE : GONE);
        pickButton.setEnabled(!loading);
    }

    /** The state of each file, in the order of the files. */
    public void setItemStates(@NotNull List<State> states) {
        itemStates = new ArrayList<>(states);
        renderFiles();
    }

    /** Drops the files and the listeners before the view is reused. */
    public void cleanup() {
        onDelete = null;
        onPickFile = null;
        pickButton.setOnClickListener(null);
        files = Collections.emptyList();
        itemStates = Collections.emptyList();
        renderFiles();
    }

    private void renderFiles() {
        fileList.removeAllViews();
        for (int i = 0; i < files.size(); i++) {
            final Attachment file = files.get(i);
            boolean loading = i < itemStates.size() && itemStates.get(i) == State.LOADING;
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(HORIZONTAL);
            TextView name = new SNSBodyTextView(getContext());
            name.setText(file.name);
            row.addView(name, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            if (loading) {
                ProgressBar bar = new ProgressBar(getContext());
                bar.setIndeterminate(true);
                row.addView(bar);
            } else {
                ImageButton delete = new ImageButton(getContext());
                delete.setImageResource(android.R.drawable.ic_menu_delete);
                delete.setContentDescription(getContext().getString(android.R.string.cancel));
                delete.setOnClickListener(v -> {
                    if (onDelete != null) {
                        onDelete.invoke(file.id);
                    }
                });
                row.addView(delete);
            }
            fileList.addView(row);
        }
        fileList.setVisibility(files.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
