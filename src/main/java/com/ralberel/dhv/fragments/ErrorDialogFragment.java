/*
 * Shows an alert that can't be cancelled, with a title, a message and one OK button, and can
 * finish the hosting activity when OK is pressed. Callers use showErrorDialog, which builds the
 * fragment through newInstance so the title and message travel in the arguments bundle. It then
 * removes any fragment already under the same tag and shows the new one in a single back-stacked
 * transaction. onCreate reads those arguments and any saved finishOnOk flag before onCreateDialog
 * builds the AlertDialog from them. The OK click comes back through onClick, which finishes the
 * activity only if setFinishOnOk(true) was called on the returned instance.
 */
package com.ralberel.dhv.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.ralberel.dhv.R;
import com.ralberel.dhv.utils.OnClickListenerWithTag;

/**
 * Error dialog that is used if an error occurs. It can only be closed with its OK button.
 * The OnClickListenerWithTag listener passes ERROR_FRAGMENT_DIALOG as the tag so the click
 * can be matched to this dialog.
 */
public class ErrorDialogFragment extends DialogFragment implements OnClickListenerWithTag.OnClickListener {
  /**
   * Title and message are stored in the arguments bundle rather than in fields, so they survive
   * the framework recreating the fragment through its no-arg constructor.
   */
  public static ErrorDialogFragment newInstance(String title, String error) {
    ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment();
    Bundle arguments = new Bundle();
    arguments.putString(TITLE_VALUE, title);
    arguments.putString(ERROR_VALUE, error);
    errorDialogFragment.setArguments(arguments);
    return errorDialogFragment;
  }

  private static final String TITLE_VALUE = "title_value";
  private static final String ERROR_VALUE = "error_value";
  private static final String FINISH_ON_OK_VALUE = "finish_on_ok_value";

  private String title;
  private String error;

  /**
   * Held in this field and not in the arguments; it is kept in the saved instance state so a
   * recreated instance keeps it.
   */
  private boolean finishOnOk = false;

  public void setFinishOnOk(boolean finishOnOk) {
    this.finishOnOk = finishOnOk;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putBoolean(FINISH_ON_OK_VALUE, finishOnOk);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // For a DialogFragment the fragment's own cancelable flag controls back-press and
    // outside-touch dismissal, so it is set here as well as on the builder.
    setCancelable(false);
    if (savedInstanceState != null) {
      // Keeps the current field value if the saved state lacks the key.
      finishOnOk = savedInstanceState.getBoolean(FINISH_ON_OK_VALUE, finishOnOk);
    }
    Bundle arguments = getArguments();
    if(arguments != null) {
      title = arguments.getString(TITLE_VALUE);
      error = arguments.getString(ERROR_VALUE);
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    AlertDialog.Builder errorBuider = new AlertDialog.Builder(getActivity());
    AlertDialog errorDialog = errorBuider.setTitle(title).setMessage(error).setCancelable(false).setPositiveButton(
        getActivity().getResources().getString(R.string.ok), new OnClickListenerWithTag(this, ERROR_FRAGMENT_DIALOG)).create();

    return errorDialog;
  }

  public static ErrorDialogFragment showErrorDialog(String tag, FragmentActivity context,
                                                    int title, int error) {
    // Resolves both string resource ids and delegates to the String overload.
    return showErrorDialog(tag, context, context.getResources().getString(title),
        context.getResources().getString(error));
  }

  public static ErrorDialogFragment showErrorDialog(String tag, FragmentActivity context,
                                                    String title, String error) {
    FragmentTransaction ft = context.getSupportFragmentManager().beginTransaction();
    Fragment prev = context.getSupportFragmentManager().findFragmentByTag(tag);
    // Removing the fragment already under this tag means a second call with the same tag replaces
    // the earlier dialog instead of stacking a new one on top.
    if (prev != null) {
      ft.remove(prev);
    }
    ft.addToBackStack(null);

    ErrorDialogFragment errorDialog = ErrorDialogFragment.newInstance(title, error);
    // show adds the dialog to ft and commits it, so the removal and the addition happen together.
    errorDialog.show(ft, tag);
    return errorDialog;
  }

  @Override
  public void onClick(DialogInterface dialog, int which, int tag) {
    // getActivity() is null once the fragment is detached, so finish is only called on an attached
    // activity.
    if (tag == ERROR_FRAGMENT_DIALOG && getActivity() != null
        && which == Dialog.BUTTON_POSITIVE && finishOnOk) {
      getActivity().finish();
    }
  }

  private final int ERROR_FRAGMENT_DIALOG = 0;
}
