package adapter;

import android.content.Context;

import java.util.List;

import app.model.TtsProgress;

/**
 * Lists groups of levels as LevelGroupActivity fills TtsProgress: highscore is the start level,
 * hintCount the end level, level the number of completed levels, and completed whether the
 * group's first level is unlocked. A closed group is dimmed.
 */
public class LevelGroupAdapter extends RoundedItemAdapter<TtsProgress> {

    public interface OnLevelGroupClickListener extends OnItemClickListener {
    }

    public LevelGroupAdapter(Context context, List<TtsProgress> data, int roundedDrawableId, int spacing) {
        super(context, data, roundedDrawableId, spacing);
    }

    public void setOnLevelGroupClickListener(OnLevelGroupClickListener listener) {
        clickListener = listener;
    }

    @Override
    void bind(ItemHolder holder, TtsProgress item) {
        holder.title.setText(item.getHighscore() + " - " + item.getHintCount());
        holder.showDetail(item.getLevel() + " / " + (item.getHintCount() - item.getHighscore() + 1));
        if (!item.isCompleted()) {
            holder.itemView.setAlpha(LOCKED_ALPHA);
        }
    }
}
