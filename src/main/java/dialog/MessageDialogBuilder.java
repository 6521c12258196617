/*
 * Wraps one AppCompatDialog that the constructor builds from the message layout. Each setter
 * changes that dialog's views at once and returns the builder, so calls can be chained. The button
 * colour setters only record a resource id, and show applies those ids. Colours can therefore be
 * set in any order before show. show returns the same dialog the setters filled.
 */
package dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;

import com.dorsadex.smartcrossword.R;

/**
 * Builds a message dialog with a coloured header holding an icon and a title, a message and up to
 * three buttons. A button shows only once its text is set; a click dismisses the dialog and then
 * calls the button's listener, if any.
 */
public class MessageDialogBuilder {
    private final Context context;
    private final AppCompatDialog dialog;
    private final View header;
    /**
     * The shared fallback colour. 0 means unset, and colorButton then uses teal.
     */
    private int buttonColorRes;
    /**
     * Per-button colours. 0 means unset and defers to buttonColorRes.
     */
    private int positiveColorRes, negativeColorRes, neutralColorRes;

    /**
     * The layout is set before any lookup, because the header and every later findViewById read
     * views of that layout.
     */
    public MessageDialogBuilder(Context context, int themeResId) {
        this.context = context;
        this.dialog = new AppCompatDialog(context, themeResId);
        dialog.setContentView(R.layout.dialog_message);
        header = dialog.findViewById(R.id.dialogHeader);
    }

    public MessageDialogBuilder setHeaderColor(@ColorRes int colorResId) {
        header.setBackgroundColor(ContextCompat.getColor(context, colorResId));
        return this;
    }

    public MessageDialogBuilder setIcon(@DrawableRes int drawableResId) {
        ((ImageView) dialog.findViewById(R.id.dialogIcon)).setImageResource(drawableResId);
        return this;
    }

    public MessageDialogBuilder setTitle(String title) {
        ((TextView) dialog.findViewById(R.id.dialogTitle)).setText(title);
        return this;
    }

    /**
     * Resolves the string with the dialog's context, then delegates to the String overload.
     */
    public MessageDialogBuilder setTitle(@StringRes int titleResId) {
        return setTitle(context.getString(titleResId));
    }

    public MessageDialogBuilder setMessage(String message) {
        ((TextView) dialog.findViewById(R.id.dialogMessage)).setText(message);
        return this;
    }

    /**
     * Resolves the string with the dialog's context, then delegates to the String overload.
     */
    public MessageDialogBuilder setMessage(@StringRes int messageResId) {
        return setMessage(context.getString(messageResId));
    }

    /**
     * The colour of every button that has no colour of its own.
     */
    public MessageDialogBuilder setButtonColor(@ColorRes int colorResId) {
        buttonColorRes = colorResId;
        return this;
    }

    /**
     * With no listener, a click only dismisses the dialog.
     */
    public MessageDialogBuilder setPositiveButton(String text) {
        return setPositiveButton(text, null);
    }

    public MessageDialogBuilder setPositiveButton(String text, View.OnClickListener listener) {
        setButton(R.id.dialogPositive, text, listener);
        return this;
    }

    public MessageDialogBuilder setPositiveButtonColor(@ColorRes int colorResId) {
        positiveColorRes = colorResId;
        return this;
    }

    public MessageDialogBuilder setNegativeButton(String text, View.OnClickListener listener) {
        setButton(R.id.dialogNegative, text, listener);
        return this;
    }

    public MessageDialogBuilder setNegativeButtonColor(@ColorRes int colorResId) {
        negativeColorRes = colorResId;
        return this;
    }

    public MessageDialogBuilder setNeutralButton(String text, View.OnClickListener listener) {
        setButton(R.id.dialogNeutral, text, listener);
        return this;
    }

    public MessageDialogBuilder setNeutralButtonColor(@ColorRes int colorResId) {
        neutralColorRes = colorResId;
        return this;
    }

    /**
     * With false, the back key no longer closes the dialog.
     */
    public MessageDialogBuilder setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    /**
     * Colours are resolved here rather than in the setters, so a per-button colour beats the
     * shared one whichever was set first. All three buttons are coloured, including any that was
     * never given text.
     */
    public AppCompatDialog show() {
        colorButton(R.id.dialogPositive, positiveColorRes);
        colorButton(R.id.dialogNegative, negativeColorRes);
        colorButton(R.id.dialogNeutral, neutralColorRes);
        dialog.show();
        return dialog;
    }

    /**
     * Calling this again for the same button replaces its earlier text and listener.
     */
    private void setButton(int buttonId, String text, final View.OnClickListener listener) {
        TextView button = dialog.findViewById(buttonId);
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, so the listener sees it
                // already closed.
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }

    private void colorButton(int buttonId, int colorResId) {
        // Falls back from the button's own colour to the shared colour, then to my_teal. Example:
        // positive colour 0 and shared colour set to resource C gives C; both 0 gives my_teal.
        int resId = colorResId != 0 ? colorResId : buttonColorRes != 0 ? buttonColorRes : R.color.my_teal;
        dialog.findViewById(buttonId).setBackgroundColor(ContextCompat.getColor(context, resId));
    }
}
