/*
 * Shows four push-notice switches, one master and three per kind, seeds them from the cached user
 * and sends each user change to UserViewModel as a server request. The four boolean flags mark
 * programmatic setChecked calls, so the change listeners skip the request and just clear the flag.
 * When a request succeeds, onDialogLoadingSuccess copies the switch state into the cached user and
 * re-derives the other switches. When it fails, onDialogLoadingFail flips the switch back. The
 * master switch is on whenever at least one kind is on; for example, message off, chat on and
 * sound/video off gives master on.
 */
package com.valsalix.younongvillagetreasure.appwork.mine.view.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;

import com.valsalix.younongvillagetreasure.R;
import com.valsalix.younongvillagetreasure.appbase.base.BaseMVVMActivity;
import com.valsalix.younongvillagetreasure.appwork.mine.model.bean.User;
import com.valsalix.younongvillagetreasure.appwork.mine.viewmodel.UserViewModel;
import com.valsalix.younongvillagetreasure.databinding.ActivityPushNotificationSettingBinding;
import com.valsalix.younongvillagetreasure.uitls.UserUtil;

public class PushNotificationSettingActivity extends BaseMVVMActivity<ActivityPushNotificationSettingBinding, UserViewModel> {

    public static void star(Context context){
        Intent intent = new Intent(context,PushNotificationSettingActivity.class);
        context.startActivity(intent);
    }
    // Set before a programmatic setChecked so the listener skips the server request
    private boolean isSetMessage, isSetChat, isSetSoundVideo, isSetNotice;
    @Override
    protected void initViewModel() {
        // The ViewModel is scoped to this activity, so it survives configuration changes.
        viewModel = new ViewModelProvider(this).get(UserViewModel.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_push_notification_setting;
    }

    @Override
    protected boolean initStatusBarWhite() {
        return true;
    }

    @Override
    protected void initView() {
        User user = UserUtil.getInstance().getUser();
        // Without a cached user, the switches keep their layout defaults.
        if (user != null) {
            if (user.getMessage_notice() || user.getChat_notice() || user.getSound_video_notice()) {
                binding.switchtSystem.setChecked(true);
            } else {
                binding.switchtSystem.setChecked(false);
            }
            binding.switchtMessage.setChecked(user.getMessage_notice());
            binding.switchtChat.setChecked(user.getChat_notice());
            binding.switchtVoiceVideo.setChecked(user.getSound_video_notice());
        }
        // Listeners are attached only after the initial setChecked calls, so seeding the switches
        // sends no requests.
        binding.switchtSystem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(!isSetNotice) {
                    // Turning the master switch sends the same value for all three kinds; for
                    // example, turning it off sends false, false, false.
                    viewModel.noticeSetting(b, b, b);
                }else {
                    // Consumes the flag set before a programmatic change, so the next user toggle
                    // sends a request again.
                    isSetNotice = false;
                }
            }
        });
        // Each per-kind switch follows the same pattern: a user toggle sends a request, and a
        // programmatic toggle only clears its flag.
        binding.switchtMessage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(!isSetMessage) {
                    viewModel.messageNoticeSetting(b);
                }else {
                    isSetMessage = false;
                }
            }
        });
        binding.switchtChat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(!isSetChat) {
                    viewModel.chatNoticeSetting(b);
                }else {
                    isSetChat = false;
                }
            }
        });
        binding.switchtVoiceVideo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(!isSetSoundVideo) {
                    viewModel.soundVideoNoticeSetting(b);
                }else {
                    isSetSoundVideo = false;
                }
            }
        });
    }

    /**
     * Recomputes the master switch from the cached user after a per-kind change. The flag stops
     * that update from sending a master noticeSetting request, which would overwrite all three
     * kinds.
     */
    private void changenotice(){
        User user = UserUtil.getInstance().getUser();
        isSetNotice = true;
        if (user.getMessage_notice() || user.getChat_notice() || user.getSound_video_notice()) {
            binding.switchtSystem.setChecked(true);
        } else {
            binding.switchtSystem.setChecked(false);
        }
        // Listener does not fire when the state is unchanged
        isSetNotice = false;
    }

    @Override
    public void onDialogLoadingSuccess(String tag, String data) {
        // The tag names match the view model calls made by the listeners. The confirmed value is
        // read from the switch, which already holds the state the user chose.
        if ("messageNoticeSetting".equals(tag)) {
            User user = UserUtil.getInstance().getUser();
            user.setMessage_notice(binding.switchtMessage.isChecked());
            UserUtil.getInstance().setUser(user);
            // For example, turning message off while chat is still on leaves the master on.
            // Turning off the last enabled kind turns the master off without a request.
            changenotice();
        }
        if ("chatNoticeSetting".equals(tag)) {
            User user = UserUtil.getInstance().getUser();
            user.setChat_notice(binding.switchtChat.isChecked());
            UserUtil.getInstance().setUser(user);
            changenotice();
        }
        if ("soundVideoNoticeSetting".equals(tag)) {
            User user = UserUtil.getInstance().getUser();
            user.setSound_video_notice(binding.switchtVoiceVideo.isChecked());
            UserUtil.getInstance().setUser(user);
            changenotice();
        }
        if ("noticeSetting".equals(tag)) {
            User user = UserUtil.getInstance().getUser();
            // All three kinds take the master's state. The per-kind switches are then updated with
            // their flags set, so none of them sends its own request.
            user.setMessage_notice(binding.switchtSystem.isChecked());
            user.setChat_notice(binding.switchtSystem.isChecked());
            user.setSound_video_notice(binding.switchtSystem.isChecked());
            UserUtil.getInstance().setUser(user);
            isSetMessage = true;
            isSetChat = true;
            isSetSoundVideo = true;
            binding.switchtMessage.setChecked(user.getMessage_notice());
            binding.switchtChat.setChecked(user.getChat_notice());
            binding.switchtVoiceVideo.setChecked(user.getSound_video_notice());
            // Listeners do not fire for switches whose state was unchanged
            isSetMessage = false;
            isSetChat = false;
            isSetSoundVideo = false;
        }
    }

    @Override
    public void onDialogLoadingFail(int code, int state, String tag, String msg, String data) {
        // Reverting the switch fires its listener, which sees the flag, clears it and sends
        // nothing. The cached user stays unchanged because it is only written on success.
        if ("messageNoticeSetting".equals(tag)) {
            isSetMessage = true;
            binding.switchtMessage.setChecked(!binding.switchtMessage.isChecked());
        }
        if ("chatNoticeSetting".equals(tag)) {
            isSetChat = true;
            binding.switchtChat.setChecked(!binding.switchtChat.isChecked());
        }
        if ("soundVideoNoticeSetting".equals(tag)) {
            isSetSoundVideo = true;
            binding.switchtVoiceVideo.setChecked(!binding.switchtVoiceVideo.isChecked());
        }
        if ("noticeSetting".equals(tag)) {
            isSetNotice = true;
            binding.switchtSystem.setChecked(!binding.switchtSystem.isChecked());
        }
    }
}
