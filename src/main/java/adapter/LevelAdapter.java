package adapter;

import android.content.Context;

import java.util.List;

import app.model.GameState;

/**
 * Lists levels as LevelNew fills GameState: highscore is the level number, level the stored high
 * score and completed the unlocked flag. A locked level is dimmed.
 */
public class LevelAdapter extends RoundedItemAdapter<GameState> {

    public interface OnLevelClickListener extends OnItemClickListener {
    }

    public LevelAdapter(Context context, List<GameState> data, int roundedDrawableId, int spacing) {
        super(context, data, roundedDrawableId, spacing);
    }

    public void setOnLevelClickListener(OnLevelClickListener listener) {
        clickListener = listener;
    }

    @Override
    void bind(ItemHolder holder, GameState item) {
        holder.title.setText(String.valueOf(item.getHighscore()));
        holder.showDetail("Nilai : " + item.getLevel());
        if (!item.isCompleted()) {
            holder.itemView.setAlpha(LOCKED_ALPHA);
        }
    }
}
