package quameren.ganitformula.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import quameren.ganitformula.R;

/**
 * Shows one row per entry of the list it is given, with the entry's title. It keeps that list
 * itself, so the screens add to it and call notifyDataSetChanged.
 */
public class TopicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list is kept, not copied, so its changes show after notifyDataSetChanged.
     */
    private List<TopicHolder> topicList;

    public TopicAdapter(List<TopicHolder> topicList) {
        this.topicList = topicList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.topic_row, parent, false);
        // ViewHolder is abstract, so an empty subclass is made.
        return new RecyclerView.ViewHolder(itemView) {
        };
    }

    /**
     * The topic_row root must be a TextView, or the cast throws.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(topicList.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return topicList.size();
    }
}
