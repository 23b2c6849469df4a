package com.pririmex.user.CustomFont;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Button used by the layouts; no font is named for it, so it keeps the system one.
 */
public class CustomFontButton extends Button {

    /**
     * This is the constructor layout inflation calls, so the button can be used in XML.
     */
    public CustomFontButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
