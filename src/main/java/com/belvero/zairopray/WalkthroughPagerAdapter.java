/*
 * Supplies the walkthrough pages to a ViewPager. instantiateItem inflates one layout per position,
 * sets its image for pages 0 to 3 and adds it to the pager. destroyItem removes that view again,
 * and isViewFromObject matches the two by identity because the key returned is the view itself.
 * Page 4 keeps the layout's own image, while position 5 starts AboutTab with the clear-top flag.
 */
package com.belvero.zairopray;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

final class WalkthroughPagerAdapter extends android.support.v4.view.PagerAdapter {
    private Walkthrough walkthrough;
    WalkthroughPagerAdapter(Walkthrough walkthrough) {
        super();
        this.walkthrough = walkthrough;
    }

    @Override
    public final int getCount() {
        // Pages 0 to 4 are shown; position 5 is created once page 4 is reached and opens AboutTab.
        return 6;
    }

    @Override
    public final Object instantiateItem(View container, int position) {
        // Inflating with a null parent gives a detached view; addView below attaches it, and index
        // 0 puts it first among the pager's children.
        View view = ((LayoutInflater)this.walkthrough.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.walkthrough_single_view, null);
        ImageView imageView = (ImageView)view.findViewById(R.id.image_view);
        switch(position) {
            case 0:
                imageView.setImageResource(R.drawable.zairopray1);
                break;
            case 1:
                imageView.setImageResource(R.drawable.zairopray2);
                break;
            case 2:
                imageView.setImageResource(R.drawable.zairopray3);
                break;
            case 3:
                imageView.setImageResource(R.drawable.zairopray4);
                break;
            case 5:
                Intent intent = new Intent(walkthrough, AboutTab.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Position 4 has no case, so it shows whatever image the layout declares; position
                // 5 still inflates and adds a view after starting the activity.
                walkthrough.startActivity(intent);
        }

        ((ViewPager)container).addView(view, 0);
        return view;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager)container).removeView((View)object);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Holds because instantiateItem returns the inflated view itself as the key for its page.
        return view == object;
    }
}
