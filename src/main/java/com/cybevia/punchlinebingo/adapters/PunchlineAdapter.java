/*
 * Shows the shared game's punchlines as grid cells and toggles a cell's checked state when its
 * label is tapped. Each bind attaches a PunchlineClickListener that calls back into
 * onPunchlineClicked. That method works on the shared game list and reports to the listener when a
 * toggle completes a bingo. Once a bingo exists, further taps do nothing.
 */
package com.cybevia.punchlinebingo.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybevia.punchlinebingo.PunchlineBingo;
import com.cybevia.punchlinebingo.R;
import com.cybevia.punchlinebingo.models.Punchline;

public class PunchlineAdapter extends RecyclerView.Adapter {

    /**
     * Captured from the parent when a holder is created; applyState needs it to resolve colours.
     */
    private Context context;
    /**
     * Called once, from the tap that turns the game into a bingo.
     */
    private OnBingoListener listener;

    public interface OnBingoListener {
        void onBingo();
    }

    public PunchlineAdapter(OnBingoListener listener) {
        this.listener = listener;
    }

    public PunchlineViewHolder createPunchlineViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();

        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflate the custom layout
        View punchlineView = inflater.inflate(R.layout.view_square_punchline, parent, false);

        // Return a new holder instance
        return new PunchlineViewHolder(punchlineView);
    }

    public void bindPunchline(PunchlineViewHolder holder, int position) {
        // Position indexes the same shared list that getItemCount measures.
        Punchline punchline = PunchlineBingo.getGame().getPunchlines().get(position);

        holder.label.setText(punchline.getLabel());
        // A fresh listener is set on each bind so the click goes to the holder now shown in this
        // row.
        holder.label.setOnClickListener(PunchlineClickListener.create(this, holder));

        holder.applyState(punchline);
    }

    void onPunchlineClicked(PunchlineViewHolder holder, View view) {
        // After a bingo, taps are ignored, so the board stays frozen.
        if (!PunchlineBingo.getGame().isBingo()) {
            // The position is read when the tap happens, not at bind time, because holders are
            // reused for other rows.
            Punchline punchline = PunchlineBingo.getGame().getPunchlines().get(holder.getAdapterPosition());
            // Tapping again unchecks the cell.
            punchline.setChecked(!punchline.isChecked());
            holder.applyState(punchline);

            // Checked again after the toggle; the first guard blocks later taps, so the listener
            // fires only on the winning tap.
            if (PunchlineBingo.getGame().isBingo()) {
                listener.onBingo();
            }
        }
    }

    class PunchlineViewHolder extends RecyclerView.ViewHolder {

        TextView label;
        ImageView checkIcon;

        PunchlineViewHolder(View itemView) {
            super(itemView);

            label = itemView.findViewById(R.id.tvPunchlineLabel);
            checkIcon = itemView.findViewById(R.id.ivPunchlineCheck);
        }

        void applyState(Punchline punchline) {
            checkIcon.setVisibility(punchline.isChecked() ? View.VISIBLE : View.GONE);

            // Checked cells show the check icon and grey text; unchecked cells hide the icon and
            // use black text.
            label.setTextColor(ContextCompat.getColor(context, punchline.isChecked() ? R.color.colorGrey : android.R.color.black));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createPunchlineViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindPunchline((PunchlineViewHolder) viewHolder, position);
    }

    @Override
    public int getItemCount() {
        return PunchlineBingo.getGame().getPunchlines().size();
    }
}
