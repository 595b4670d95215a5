/*
 * Lists punchline sets by name. A tap on a name checks that the chosen set has enough punchlines;
 * if so it starts the shared game on that index and opens GameActivity with the same index, and
 * otherwise it shows a toast.
 */
package com.cybevia.punchlinebingo.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.cybevia.punchlinebingo.PunchlineBingo;
import com.cybevia.punchlinebingo.R;
import com.cybevia.punchlinebingo.activities.GameActivity;
import com.cybevia.punchlinebingo.models.PunchlinesSet;

import java.util.List;

public class PunchlinesSetAdapter extends RecyclerView.Adapter {

    /**
     * Taken from the parent when a holder is created; used to start GameActivity and to show
     * toasts.
     */
    private Context context;

    /**
     * Supplies the names and the count, while onSetClicked indexes the shared set list, so
     * positions match only when both lists have the same order.
     */
    private List<PunchlinesSet> sets;

    public PunchlinesSetAdapter(List<PunchlinesSet> sets) {
        this.sets = sets;
    }

    public SetViewHolder createSetViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();

        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflate the custom layout
        View setView = inflater.inflate(R.layout.view_punchlines_set_item, parent, false);

        // Return a new holder instance
        return new SetViewHolder(setView);
    }

    public void bindSet(SetViewHolder holder, int position) {
        holder.label.setText(sets.get(position).getName());
        // A new listener per bind ties the tap to this holder.
        holder.label.setOnClickListener(SetClickListener.create(this, holder));
    }

    void onSetClicked(SetViewHolder holder, View view) {
        // The position is read at tap time because holders are reused.
        if (PunchlineBingo.getPunchlineSets().get(holder.getAdapterPosition()).hasEnoughPunchlines()) {
            Intent intent = new Intent(context, GameActivity.class);
            intent.putExtra("extra_game_set_id", holder.getAdapterPosition());
            // The game is started before the activity opens, because GameActivity reads the shared
            // game.
            PunchlineBingo.getGame().startGame(PunchlineBingo.getPunchlineSets(), holder.getAdapterPosition());
            context.startActivity(intent);
        } else {
            Toast.makeText(context, R.string.error_message_please_add_12_punchlines_first, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createSetViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindSet((SetViewHolder) viewHolder, position);
    }

    @Override
    public int getItemCount() {
        return sets.size();
    }

    /**
     * Static, so the holder keeps no reference to the adapter; the click listener carries both.
     */
    static class SetViewHolder extends RecyclerView.ViewHolder {

        TextView label;

        SetViewHolder(View itemView) {
            super(itemView);

            label = itemView.findViewById(R.id.tvPunchlinesSet);
        }
    }
}
