/*
 * Adapts question records for the rounded-tile grid, titling each tile with the record's answer
 * letter. Taps reach the listener given to setClickListener.
 */
package adapter;

import android.content.Context;

import java.util.List;

import app.model.QuestionRecord;

/**
 * Shows each cell's answer letter.
 */
public class LetterGridAdapter extends RoundedItemAdapter<QuestionRecord> {

    public interface LetterClickListener extends OnItemClickListener {
    }

    public LetterGridAdapter(Context context, List<QuestionRecord> data, int roundedDrawableId, int spacing) {
        super(context, data, roundedDrawableId, spacing);
    }

    public void setClickListener(LetterClickListener listener) {
        clickListener = listener;
    }

    @Override
    void bind(ItemHolder holder, QuestionRecord item) {
        // Only the title is filled, so the detail line stays hidden after the base class resets
        // it.
        holder.title.setText(item.getAnswer());
    }
}
