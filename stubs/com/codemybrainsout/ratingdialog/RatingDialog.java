// Stand-in for com.codemybrainsout.ratingdialog.RatingDialog 1.0.x (the served 1.0.8 needs the old support
// library). A rating bar: a rating at or above the threshold opens the store URL, a lower one opens the
// feedback form, whose non-empty text goes to the form listener.
package com.codemybrainsout.ratingdialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;

/**
 * Lays its two panels out in code rather than from the library's layout; the flow differs from the
 * library only at the Never button and at empty feedback, as noted below.
 */
public class RatingDialog extends AppCompatDialog {
    private final Builder builder;

    private RatingDialog(Context context, Builder builder) {
        super(context);
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout ratingPanel = column(context, pad);
        ImageView icon = new ImageView(context);
        icon.setImageDrawable(builder.icon);
        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setTextColor(color(builder.titleTextColor));
        RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1f);
        ratingBar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        ratingBar.setProgressTintList(ColorStateList.valueOf(color(builder.ratingBarColor)));
        ratingBar.setProgressBackgroundTintList(ColorStateList.valueOf(color(builder.ratingBarBackgroundColor)));
        Button positive = button(context, builder.positiveText, builder.positiveTextColor);
        Button negative = button(context, builder.negativeText, builder.negativeTextColor);
        ratingPanel.addView(icon);
        ratingPanel.addView(title);
        ratingPanel.addView(ratingBar);
        ratingPanel.addView(row(context, negative, positive));

        LinearLayout formPanel = column(context, pad);
        formPanel.setVisibility(View.GONE);
        TextView formTitle = new TextView(context);
        formTitle.setText(builder.formTitle);
        formTitle.setTextColor(color(builder.titleTextColor));
        EditText feedback = new EditText(context);
        feedback.setHint(builder.formHint);
        Button cancel = button(context, builder.formCancelText, builder.negativeTextColor);
        Button submit = button(context, builder.formSubmitText, builder.positiveTextColor);
        formPanel.addView(formTitle);
        formPanel.addView(feedback);
        formPanel.addView(row(context, cancel, submit));

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(ratingPanel);
        root.addView(formPanel);
        setContentView(root);

        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            if (rating >= builder.threshold) {
                openPlaystore(context);
                dismiss();
            } else {
                ratingPanel.setVisibility(View.GONE);
                formPanel.setVisibility(View.VISIBLE);
            }
        });
        positive.setOnClickListener(v -> dismiss());
        // Only dismisses, unlike the library, where Never also stores a flag so that the dialog is
        // not shown again.
        negative.setOnClickListener(v -> dismiss());
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            String text = feedback.getText().toString().trim();
            // Empty feedback is dropped silently here, while the library shakes the feedback
            // field.
            if (text.isEmpty()) {
                return;
            }
            builder.formListener.onFormSubmitted(text);
            dismiss();
        });
    }

    private void openPlaystore(Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(builder.playstoreUrl)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show();
        }
    }

    private int color(int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    private Button button(Context context, String text, int colorRes) {
        Button button = new Button(context);
        button.setText(text);
        button.setTextColor(color(colorRes));
        // A dark fill, so the light button texts the app picks stay readable.
        button.setBackgroundColor(0xFF3F51B5);
        return button;
    }

    private static LinearLayout column(Context context, int pad) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad, pad, pad);
        return layout;
    }

    private static LinearLayout row(Context context, View... views) {
        LinearLayout layout = new LinearLayout(context);
        for (View view : views) {
            layout.addView(view, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        return layout;
    }

    public static class Builder {
        private final Context context;
        private String title;
        private float threshold = 4;
        private Drawable icon;
        private int titleTextColor;
        private String positiveText = "Maybe Later";
        private String negativeText = "Never";
        private int positiveTextColor;
        private int negativeTextColor;
        private String formTitle;
        private String formHint;
        private String formSubmitText;
        private String formCancelText;
        private int ratingBarColor;
        private int ratingBarBackgroundColor;
        private String playstoreUrl;
        private RatingDialogFormListener formListener;

        public Builder(Context context) {
            this.context = context;
        }

        // The app always asks for session 1: the dialog shows on every call.
        public Builder session(int session) {
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder threshold(float threshold) {
            this.threshold = threshold;
            return this;
        }

        public Builder icon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        public Builder titleTextColor(int titleTextColor) {
            this.titleTextColor = titleTextColor;
            return this;
        }

        public Builder negativeButtonText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder positiveButtonTextColor(int positiveTextColor) {
            this.positiveTextColor = positiveTextColor;
            return this;
        }

        public Builder negativeButtonTextColor(int negativeTextColor) {
            this.negativeTextColor = negativeTextColor;
            return this;
        }

        public Builder formTitle(String formTitle) {
            this.formTitle = formTitle;
            return this;
        }

        public Builder formHint(String formHint) {
            this.formHint = formHint;
            return this;
        }

        public Builder formSubmitText(String formSubmitText) {
            this.formSubmitText = formSubmitText;
            return this;
        }

        public Builder formCancelText(String formCancelText) {
            this.formCancelText = formCancelText;
            return this;
        }

        public Builder ratingBarColor(int ratingBarColor) {
            this.ratingBarColor = ratingBarColor;
            return this;
        }

        public Builder ratingBarBackgroundColor(int ratingBarBackgroundColor) {
            this.ratingBarBackgroundColor = ratingBarBackgroundColor;
            return this;
        }

        public Builder playstoreUrl(String playstoreUrl) {
            this.playstoreUrl = playstoreUrl;
            return this;
        }

        public Builder onRatingBarFormSumbit(RatingDialogFormListener formListener) {
            this.formListener = formListener;
            return this;
        }

        public RatingDialog build() {
            return new RatingDialog(context, this);
        }

        public interface RatingDialogFormListener {
            void onFormSubmitted(String feedback);
        }
    }
}
