/*
 * A speech capture screen driven by callbacks. initViewObservable creates the recognizer,
 * registers this activity as its listener and calls listen, which first makes sure the microphone
 * permission is held. The recognizer then reports back through the RecognitionListener methods.
 * Partial results update the hint as the user speaks, and end of speech switches the hint. An
 * error or an empty result hides the animation and asks for another tap, while a final result
 * stores the top text and finishes. mText is the only state the result callback shares with
 * onDestroy.
 */
package com.obdator.autoziyyc.module.voice;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.obdator.autoziyyc.BR;
import com.obdator.autoziyyc.R;
import com.obdator.autoziyyc.base.BaseActivity;
import com.obdator.autoziyyc.base.TitleVM;
import com.obdator.autoziyyc.dagger.component.DaggerCommonActivityComponent;
import com.obdator.autoziyyc.databinding.ActivityVoiceRegBinding;
import com.obdator.autoziyyc.module.voice.vm.VoiceViewModel;
import com.yhy.router.annotation.Router;

import java.util.List;

import javax.inject.Inject;

import me.goldze.mvvmhabit.bus.Messenger;

/**
 * Voice input for a search box: listens through Android's speech recognizer as soon as it opens
 * (a tap on the microphone listens again), closes on the recognised text and, once closed, sends
 * it through Messenger under this class's simple name.
 */
@Router(url = "/activity/voice/voiceRegActivity")
public class VoiceRegActivity extends BaseActivity<ActivityVoiceRegBinding, VoiceViewModel>
        implements RecognitionListener {
    /**
     * Request code for the microphone permission request.
     */
    private static final int REQUEST_RECORD_AUDIO = 1;

    @Inject
    TitleVM mAppBar;
    @Inject
    VoiceViewModel voiceViewModel;

    private SpeechRecognizer mRecognizer;
    /**
     * Stays null until a final result arrives; while it is null, closing the screen sends nothing.
     */
    private String mText;

    @Override
    protected void initInjector() {
        DaggerCommonActivityComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_voice_reg;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VoiceViewModel initViewModel() {
        return voiceViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        mAppBar.title.set("语音搜索");
        binding.toolbar.setViewModel(mAppBar);
        // Created once per activity and released in onDestroy; the listener is set here, before
        // listen first starts it.
        mRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        mRecognizer.setRecognitionListener(this);
        binding.ivVoiceSpeak.setOnClickListener(v -> listen());
        // Listening starts as soon as the screen opens; the microphone click runs the same call
        // again.
        listen();
    }

    /**
     * Recording needs the microphone permission; without it, it is asked for first.
     */
    private void listen() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            // Returns without listening; onRequestPermissionsResult calls listen again once the
            // user answers.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_RECORD_AUDIO);
            return;
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // The language is fixed to zh-CN, and partial results are requested so onPartialResults
        // can show text while the user speaks.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "zh-CN");
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        mRecognizer.startListening(intent);
        showListening(true, "正在聆听，请说出车牌号或工单号");
    }

    /**
     * Toggles the three animation views together and always sets the hint, so passing false hides
     * the animation but still shows the message.
     */
    private void showListening(boolean listening, String hint) {
        int visibility = listening ? View.VISIBLE : View.GONE;
        binding.ivVoiceSpeaking.setVisibility(visibility);
        binding.ivVoiceSpeakAnim.setVisibility(visibility);
        binding.ivVoiceSpeakRorate.setVisibility(visibility);
        binding.tvVoiceSpeak.setText(hint);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array happens when the request is interrupted, and it is handled like a
        // refusal.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            listen();
        } else {
            showListening(false, "需要录音权限才能语音输入");
        }
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
        // Speech has ended but no result has arrived yet, so the animation stays visible.
        showListening(true, "正在识别…");
    }

    @Override
    public void onError(int error) {
        // Every error code gets the same message; the value of error is not read.
        showListening(false, "没有听清，点击话筒再说一次");
    }

    @Override
    public void onResults(Bundle results) {
        List<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        if (texts == null || texts.isEmpty()) {
            // An empty result goes through the error path, so the user sees the same retry prompt.
            onError(SpeechRecognizer.ERROR_NO_MATCH);
            return;
        }
        // Only the first candidate is kept; it is the recognizer's best match.
        mText = texts.get(0);
        // Finishing leads to onDestroy, which is where the text is sent.
        finish();
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        List<String> texts = partialResults.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        if (texts != null && !texts.isEmpty()) {
            // Partial text only replaces the hint; mText is untouched, so a partial guess is never
            // sent.
            binding.tvVoiceSpeak.setText(texts.get(0));
        }
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }

    @Override
    protected void onDestroy() {
        // Frees the recognizer before the activity is torn down.
        mRecognizer.destroy();
        super.onDestroy();
        // Sent when this screen is gone, so the search the text starts belongs to the screen that
        // asked for it (requests follow the current screen's lifecycle).
        if (mText != null) {
            Messenger.getDefault().send(mText, VoiceRegActivity.class.getSimpleName());
        }
    }
}
