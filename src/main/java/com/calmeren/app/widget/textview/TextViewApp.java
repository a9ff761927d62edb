/*
 * Behaves as a plain TextView; its one constructor is the one XML inflation calls.
 */
package com.calmeren.app.widget.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewApp extends TextView {

    public TextViewApp(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
