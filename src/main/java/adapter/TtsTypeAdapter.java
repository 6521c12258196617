/*
 * Adapts crossword types for the rounded-tile list, titling each tile with its description. The
 * tapped position goes to the listener given to setClickListener.
 */
package adapter;

import android.content.Context;

import java.util.List;

import app.model.TtsType;

/**
 * Lists the crossword types by their description.
 */
public class TtsTypeAdapter extends RoundedItemAdapter<TtsType> {

    public interface TtsTypeClickListener extends OnItemClickListener {
    }

    public TtsTypeAdapter(Context context, List<TtsType> data, int roundedDrawableId, int spacing) {
        super(context, data, roundedDrawableId, spacing);
    }

    public void setClickListener(TtsTypeClickListener listener) {
        clickListener = listener;
    }

    @Override
    void bind(ItemHolder holder, TtsType item) {
        // The type key is never shown, and the detail line stays hidden.
        holder.title.setText(item.getDescription());
    }
}
