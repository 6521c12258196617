package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorsadex.smartcrossword.R;

import java.util.List;

/**
 * Base of the list adapters: each item is a rounded tile in the theme's drawable, spaced by the
 * given margin, with a title and an optional detail line. A tap reports the view and its position.
 */
public abstract class RoundedItemAdapter<T> extends RecyclerView.Adapter<RoundedItemAdapter.ItemHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /** The alpha of an item that cannot be opened yet. */
    static final float LOCKED_ALPHA = 0.4f;

    private final LayoutInflater inflater;
    private final List<T> data;
    private final int roundedDrawableId;
    private final int spacing;
    OnItemClickListener clickListener;

    RoundedItemAdapter(Context context, List<T> data, int roundedDrawableId, int spacing) {
        this.inflater = LayoutInflater.from(context);
        this.data = data;
        this.roundedDrawableId = roundedDrawableId;
        this.spacing = spacing;
    }

    /**
     * Shows item in the holder; the detail line is hidden unless this sets it visible.
     */
    abstract void bind(ItemHolder holder, T item);

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_rounded, parent, false);
        view.setBackgroundResource(roundedDrawableId);
        ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(spacing, spacing, spacing, spacing);
        return new ItemHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        holder.detail.setVisibility(View.GONE);
        holder.itemView.setAlpha(1f);
        bind(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final TextView title;
        final TextView detail;
        private final RoundedItemAdapter<?> adapter;

        ItemHolder(View itemView, RoundedItemAdapter<?> adapter) {
            super(itemView);
            this.adapter = adapter;
            title = itemView.findViewById(R.id.itemTitle);
            detail = itemView.findViewById(R.id.itemDetail);
            itemView.setOnClickListener(this);
        }

        void showDetail(String text) {
            detail.setText(text);
            detail.setVisibility(View.VISIBLE);
        }

        @Override
        public void onClick(View view) {
            if (adapter.clickListener != null) {
                adapter.clickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }
}
