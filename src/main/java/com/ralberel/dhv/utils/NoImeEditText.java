package com.ralberel.dhv.utils;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

public class NoImeEditText extends EditText {
	
    public NoImeEditText(Context context, android.util.AttributeSet attrs) {
    	super(context, attrs);
    }
	
	/**
	 * The input type is TYPE_NULL only while the default handler runs. The touch still moves the
	 * cursor but opens no soft keyboard, and the touch is always consumed.
	 */
	@Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        int inputType = getInputType();  // backup the input type
        setInputType(InputType.TYPE_NULL); // disable soft input
        super.onTouchEvent(event);         // call the default handler
        setInputType(inputType);  // restore input type
        return true;  // consume touch event
    }

    @Override
    public boolean onCheckIsTextEditor() {
      return true;
    }
	
}
