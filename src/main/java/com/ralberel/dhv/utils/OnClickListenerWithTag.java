package com.ralberel.dhv.utils;

import android.content.DialogInterface;

/**
 * Adapts DialogInterface.OnClickListener to the tagged interface. Every click is forwarded with
 * the tag fixed at construction, so use one instance per tag, for example one per list row.
 */
public class OnClickListenerWithTag implements DialogInterface.OnClickListener {
	
	/**
	 * This interface is analogous to {@link DialogInterface.OnClickListener}, except
	 * the {@link OnClickListener#onClick onClick} method has the addition
	 * of a tag parameter.
	 */
	public static interface OnClickListener {
		/**
	     * This method will be invoked when a button in the dialog is clicked.
	     *
	     * @param dialog The dialog that received the click will be passed into the
	     * method.
	     * @param which The button that was clicked (e.g.
	     * {@link DialogInterface#BUTTON_POSITIVE}) or the position
	     * of the item clicked
		 * @param tag The tag set on the {@link OnClickListenerWithTag}. For example,
		 * 					 this can be used to pass the position in a list of the
		 *					 view corresponding to the clicked button. 
	     */
		void onClick(DialogInterface dialog, int which, int tag);			
	}
	
	private int tag;
	private OnClickListener onClickListener;
	
	/**
	 * The listener is not checked, so a null listener fails with NullPointerException only when a
	 * button is clicked.
	 */
	public OnClickListenerWithTag(OnClickListener onClickListener, int tag) {
		this.tag = tag;
		this.onClickListener = onClickListener;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		onClickListener.onClick(dialog, which, tag);		
	}

}
