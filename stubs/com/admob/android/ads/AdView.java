// Stand-in for the ad network's banner view: it serves no ads. It only shows how many ads were
// asked for, so that each request can be seen on the banner.
package com.admob.android.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView
{
    private int requests = 0;

    public AdView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public void requestFreshAd()
    {
        requests++;
        setText("Ads asked for: " + requests);
    }
}
