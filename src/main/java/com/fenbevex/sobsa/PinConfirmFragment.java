/*
 * Drives a six-cell PIN confirmation screen: the typed digits go into one hidden EditText, and
 * this fragment watches that field as its TextWatcher. onAttach fetches the input method manager,
 * onCreate takes the shared AuthViewModel and the hosting activity as callback, and onViewCreated
 * binds the views, sends the host a ChangePin request and opens the keyboard. Once six characters
 * are present, the entry is compared with the view model's sessionToken. A mismatch shows a
 * warning and clears the field; a match runs a ChangePinTask on the bound service's executor,
 * reports the outcome to the service manager's changePasswordCallback and finishes the activity.
 */
package com.fenbevex.sobsa;

import app.cipher.RandomXorShifter;
import app.cipher.RandomXorUnscrambler;
import app.cipher.StringUtil;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fenbevex.sobsa.callbacks.ChangePasswordResult;
import com.fenbevex.sobsa.services.FenbeVexService;
import com.fenbevex.sobsa.utils.FenbeVexServiceManager;

import java.util.function.Consumer;

public class PinConfirmFragment extends Fragment implements TextWatcher {

  /**
   * Shared with the host activity; sessionToken is the value the six entered characters must
   * equal, and userId is handed to the ChangePinTask.
   */
  public AuthViewModel viewModel;
  public static final String FRAGMENT_TAG = PinConfirmFragment.class.getName();
  /**
   * Stays null when the host activity does not implement ResultCallback2, and onViewCreated then
   * skips sending its request.
   */
  public ResultCallback2 callback;
  public TextView pin1;
  public TextView pin2;
  public TextView pin3;
  public TextView pin4;
  public TextView pin5;
  public TextView pin6;
  public TextView wrongCodeWarning;
  public EditText hiddenPinInput;
  /**
   * Set in onAttach, which runs before onCreate and onViewCreated, so it is in place before the
   * first showKeyboard call.
   */
  public InputMethodManager inputMethodManager;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Obtain the shared ViewModel from the parent activity
    viewModel = new ViewModelProvider(requireActivity()).get(AuthViewModel.class);

    try {
      // A failed cast is caught below, so any activity can host the fragment without it crashing
      // here.
      callback = (ResultCallback2) getActivity();
    } catch (ClassCastException e) {
      callback = null;
    }
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.fragment_2fa_change_pin_current_6_pin, container, false);
  }

  // Sets the same background on all six PIN cells
  public final void setPinBackground(int drawableResId) {
    pin1.setBackgroundResource(drawableResId);
    pin2.setBackgroundResource(drawableResId);
    pin3.setBackgroundResource(drawableResId);
    pin4.setBackgroundResource(drawableResId);
    pin5.setBackgroundResource(drawableResId);
    pin6.setBackgroundResource(drawableResId);
  }

  /**
   * Must run before any text reaches the hidden input, since afterTextChanged writes to the pin
   * fields and to wrongCodeWarning without null checks.
   */
  public final void bindPinViews(View view) {
    View.OnClickListener onClickListener = this::onPinViewClicked;

    pin1 = view.findViewById(R.id.pin1);
    pin1.setOnClickListener(onClickListener);
    pin2 = view.findViewById(R.id.pin2);
    pin2.setOnClickListener(onClickListener);
    pin3 = view.findViewById(R.id.pin3);
    pin3.setOnClickListener(onClickListener);
    pin4 = view.findViewById(R.id.pin4);
    pin4.setOnClickListener(onClickListener);
    pin5 = view.findViewById(R.id.pin5);
    pin5.setOnClickListener(onClickListener);
    pin6 = view.findViewById(R.id.pin6);
    pin6.setOnClickListener(onClickListener);

    hiddenPinInput = view.findViewById(R.id.pinHidden);
    // The hidden field only stores the typed characters; the visible cells take the taps and route
    // them to the keyboard.
    hiddenPinInput.setClickable(false);
    // Registering the fragment here is what makes afterTextChanged run on every edit of the hidden
    // field.
    hiddenPinInput.addTextChangedListener(this);
    // Focus must be on the hidden field so that keys from the keyboard opened later land in it.
    hiddenPinInput.requestFocus();
    wrongCodeWarning = view.findViewById(R.id.wrong_code_warning);

    TextView messageTitle = view.findViewById(R.id.textViewPinMessage);
    int seed = RandomXorUnscrambler.randomValue();
    String messageKey = RandomXorUnscrambler.xorDecode(seed * 4 % seed == 0 ? ""
        : RandomXorUnscrambler.xorDecode("", 43), -26);
    messageTitle.setText(LocalizedTextProvider.INSTANCE.getString(messageKey));
  }

  private void onPinViewClicked(View view) {
    // Tapping any PIN cell opens the keyboard for the hidden input
    KeyboardUtils.showKeyboard(hiddenPinInput, inputMethodManager);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    bindPinViews(view);

    // The request names the ChangePin purpose and the NUMBER_OF mode; what the host does with it
    // is decided in its onResult.
    if (callback != null) {
      ActionRequest req = new ActionRequest();
      req.mode = ActionRequest.Mode.NUMBER_OF;
      req.purpose = ActionRequest.Purpose.ChangePin;
      callback.onResult(req);
    }

    // Opens the keyboard without a tap, so typing can start as soon as the screen appears.
    KeyboardUtils.showKeyboard(hiddenPinInput, inputMethodManager);
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable s) {
    // Cuts the text back to six characters; editing the Editable here calls afterTextChanged again
    // with the shortened text.
    if (s.length() > 6) {
      s.delete(6, s.length());
    }
    if (s.length() == 0) {
      pin1.setText(EMPTY_STRING);
      pin2.setText(EMPTY_STRING);
      pin3.setText(EMPTY_STRING);
      pin4.setText(EMPTY_STRING);
      pin5.setText(EMPTY_STRING);
      pin6.setText(EMPTY_STRING);
    } else if (s.length() == 1) {
      // Only the first character hides the warning and restores the normal cell background, so
      // both stay visible after a wrong code until typing starts again.
      wrongCodeWarning.setVisibility(View.INVISIBLE);
      // Reset the cells to the normal background
      setPinBackground(R.drawable.two_fa_password_field);
      pin1.setText(EMPTY_STRING);
      pin2.setText(EMPTY_STRING);
      pin3.setText(EMPTY_STRING);
      pin4.setText(EMPTY_STRING);
      pin5.setText(EMPTY_STRING);
      pin6.setText(EMPTY_STRING);
    } else if (s.length() == 2) {
      pin1.setText(EMPTY_STRING);
      pin2.setText(EMPTY_STRING);
      pin3.setText(EMPTY_STRING);
      pin4.setText(EMPTY_STRING);
      pin5.setText(EMPTY_STRING);
      pin6.setText(EMPTY_STRING);
    } else if (s.length() == 3) {
      pin1.setText(EMPTY_STRING);
      pin2.setText(EMPTY_STRING);
      pin3.setText(EMPTY_STRING);
      pin4.setText(EMPTY_STRING);
      pin5.setText(EMPTY_STRING);
      pin6.setText(EMPTY_STRING);
    } else if (s.length() == 4) {
      pin1.setText(EMPTY_STRING);
      pin2.setText(EMPTY_STRING);
      pin3.setText(EMPTY_STRING);
      pin4.setText(EMPTY_STRING);
      pin5.setText(EMPTY_STRING);
      pin6.setText(EMPTY_STRING);
    } else if (s.length() == 5) {
      pin1.setText(EMPTY_STRING);
      pin2.setText(EMPTY_STRING);
      pin3.setText(EMPTY_STRING);
      pin4.setText(EMPTY_STRING);
      pin5.setText(EMPTY_STRING);
      pin6.setText(EMPTY_STRING);
    } else if (s.length() == 6) {
      pin1.setText(EMPTY_STRING);
      pin2.setText(EMPTY_STRING);
      pin3.setText(EMPTY_STRING);
      pin4.setText(EMPTY_STRING);
      pin5.setText(EMPTY_STRING);
      pin6.setText(EMPTY_STRING);
    }

    // The check runs only at exactly six characters; shorter entries just update the cells.
    if (s.length() == 6) {
      String newPin = hiddenPinInput.getText().toString();
      // The typed six characters must match the view model's sessionToken exactly; any difference
      // counts as a wrong code.
      if (!newPin.equals(viewModel.sessionToken)) {
        // Wrong code: show the warning, mark the cells and clear the input
        int seed = StringUtil.nextRandomIndex();
        wrongCodeWarning.setText(LocalizedTextProvider.INSTANCE.getString(StringUtil.xorDecode(98,
            seed * 2 % seed == 0 ? "" : RandomXorShifter.xorDecode("", 36))));
        wrongCodeWarning.setVisibility(View.VISIBLE);
        setPinBackground(R.drawable.two_fa_password_field_wrong);

        // Clearing the field calls afterTextChanged again with length 0, which blanks all six
        // cells while the warning and red background remain.
        hiddenPinInput.getText().clear();
      } else {
        FenbeVexServiceManager fenbeVexServiceManager = FenbeVexServiceManager.INSTANCE;
        String userId = viewModel.userId;
        FragmentActivity activity = requireActivity();
        // Told the outcome on the main thread: the caller hears it, then the screen closes
        Consumer<Boolean> onPinChanged = success -> {
          // The callback is used once and then set to null, so a second outcome for the same
          // request reaches no one.
          if (fenbeVexServiceManager.changePasswordCallback != null) {
            if (success) {
              // The in-memory PIN is refreshed before success is reported, so the receiver of
              // SUCCESS sees the new state.
              fenbeVexServiceManager.retrievePinInmemory();
              fenbeVexServiceManager.changePasswordCallback.onChangePasswordResult(ChangePasswordResult.SUCCESS);
            } else {
              fenbeVexServiceManager.changePasswordCallback.onChangePasswordResult(ChangePasswordResult.FAILED);
            }
            fenbeVexServiceManager.changePasswordCallback = null;
          } else {
            int firstSeed = StringUtil.nextRandomIndex();
            StringUtil.xorDecode(296, firstSeed * 3 % firstSeed == 0 ? "" : RandomXorShifter.xorDecode("", 17));
            int secondSeed = StringUtil.nextRandomIndex();
            StringUtil.xorDecode(302, secondSeed * 5 % secondSeed == 0 ? "" : StringDecryptor.decode(19, ""));
          }
          // The activity closes on success, on failure and when no callback was registered.
          activity.finish();
        };
        // The executor and postTask are only reached through a bound service; otherwise the
        // failure branch below runs at once.
        if (fenbeVexServiceManager.serviceBound) {
          FenbeVexService fenbeVexService = fenbeVexServiceManager.service;
          ChangePinTask changePinTask = new ChangePinTask(fenbeVexService, newPin, userId);
          // The PIN changes on the service's executor, not on the UI thread
          fenbeVexService.executor.execute(() -> {
            boolean success = false;
            try {
              // An exception from the task leaves success false, so errors are reported as FAILED
              // rather than passed on.
              success = changePinTask.call();
            } catch (Exception e) {
              Log.getStackTraceString(e);
            }
            // A final copy is needed because the lambda below cannot capture success, which is
            // assigned more than once.
            boolean changed = success;
            // postTask hands the result back to the service's posting thread, where onPinChanged
            // touches the activity.
            fenbeVexService.postTask(() -> onPinChanged.accept(changed));
          });
        } else {
          // Without the service the PIN cannot change: the caller is told it failed
          onPinChanged.accept(false);
        }
      }
    }
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    int seed = StringDecryptor.nextRandom();
    inputMethodManager = (InputMethodManager) context.getSystemService(StringDecryptor.decode(246,
        seed * 3 % seed == 0 ? "" : StringDecryptor.decode(35, "")));
  }

  /**
   * Written into every PIN cell by afterTextChanged to blank it.
   */
  public static final String EMPTY_STRING = "";
}
