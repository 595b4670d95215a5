/*
 * Stand-in for the adapter of the licence-list library (see d and e): a small working
 * replacement written from LegalActivity's calls. Each row shows name, author and licence.
 */
package b.a.a;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class c extends RecyclerView.Adapter<c.EntryHolder> {

    private final List<d> entries;

    public c(List<d> entries) {
        this.entries = entries;
    }

    @Override
    public EntryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EntryHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(EntryHolder holder, int position) {
        d entry = entries.get(position);
        holder.name.setText(entry.name);
        holder.author.setText(entry.author);
        holder.licence.setText(entry.licence);
        // The link is read at tap time, after e.a(list) may have changed it.
        holder.itemView.setOnClickListener(view -> view.getContext()
            .startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(entry.url))));
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    static class EntryHolder extends RecyclerView.ViewHolder {

        final TextView name;
        final TextView author;
        final TextView licence;

        EntryHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            row.setOrientation(LinearLayout.VERTICAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding, padding, padding);
            name = new TextView(context);
            author = new TextView(context);
            licence = new TextView(context);
            row.addView(name);
            row.addView(author);
            row.addView(licence);
        }
    }
}
