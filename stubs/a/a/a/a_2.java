/*
 * Stand-in for the about-page library that AboutActivity builds its page with: a small working
 * replacement written from that caller. It lays the page out as a plain vertical list.
 */
package a.a.a;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class a_2 {

    private final Context context;
    private final List<b_2> elements = new ArrayList<>();
    private boolean rightToLeft;
    private int image;
    private String description;

    public a_2(Context context) {
        this.context = context;
    }

    /** Lays the page out right to left. */
    public a_2 a(boolean rightToLeft) {
        this.rightToLeft = rightToLeft;
        return this;
    }

    /** The image at the top of the page. */
    public a_2 a(int image) {
        this.image = image;
        return this;
    }

    public a_2 a(String description) {
        this.description = description;
        return this;
    }

    /** Adds a row below the ones already added. */
    public a_2 a(b_2 element) {
        elements.add(element);
        return this;
    }

    /** Builds the page: the image, the description, then the rows in the order added. */
    public View a() {
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setLayoutDirection(rightToLeft ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);

        ImageView imageView = new ImageView(context);
        imageView.setImageResource(image);
        page.addView(imageView);

        TextView descriptionView = new TextView(context);
        descriptionView.setText(description);
        descriptionView.setGravity(Gravity.CENTER);
        page.addView(descriptionView);

        for (b_2 element : elements) {
            page.addView(element.createView(context));
        }
        return page;
    }
}
