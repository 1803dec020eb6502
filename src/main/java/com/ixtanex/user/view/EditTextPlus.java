/*
 * An EditText that, whenever its input type changes, resets the typeface to the default and moves
 * the cursor to the end of the existing text.
 */
package com.ixtanex.user.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

public class EditTextPlus extends EditText {

    public EditTextPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setInputType(int type) {
        super.setInputType(type);
        setTypeface(Typeface.DEFAULT);
        setSelection(getText().length());
    }

}
