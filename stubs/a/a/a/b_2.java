/*
 * Stand-in for a row of the about-page library (see a_2): a small working replacement written
 * from AboutActivity's calls.
 */
package a.a.a;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class b_2 {

    private String title;
    private boolean iconTinted = true;
    private int icon;
    private int color;
    private int gravity = Gravity.START | Gravity.CENTER_VERTICAL;
    private Intent intent;
    private View.OnClickListener listener;

    public b_2 a(String title) {
        this.title = title;
        return this;
    }

    /** Whether the icon takes the row's colour. */
    public b_2 a(boolean iconTinted) {
        this.iconTinted = iconTinted;
        return this;
    }

    public b_2 b(int icon) {
        this.icon = icon;
        return this;
    }

    /** The colour resource of the text. */
    public b_2 c(int color) {
        this.color = color;
        return this;
    }

    public b_2 a(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /** Started on a tap. */
    public b_2 a(Intent intent) {
        this.intent = intent;
        return this;
    }

    /** Run on a tap. */
    public b_2 a(View.OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    TextView createView(Context context) {
        TextView row = new TextView(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setText(title);
        row.setGravity(gravity);
        if (color != 0) {
            row.setTextColor(ContextCompat.getColor(context, color));
        }
        if (icon != 0) {
            Drawable drawable = ContextCompat.getDrawable(context, icon).mutate();
            if (iconTinted && color != 0) {
                drawable.setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN);
            }
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
            row.setCompoundDrawablePadding(padding);
        }
        if (intent != null || listener != null) {
            row.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onClick(view);
                }
                if (intent != null) {
                    context.startActivity(intent);
                }
            });
        }
        return row;
    }
}
