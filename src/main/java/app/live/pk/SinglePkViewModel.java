/*
 * Adds PK creation: checks the topic and the user count, then asks the PK data layer to create a
 * PK and hands the result to CreateResultCallback.
 */
package app.live.pk;

import app.api.AppGlobals;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Descrip:PK邀请机制
 */
public final class SinglePkViewModel extends BradaBexViewModel {

    /**
     * The topic is checked first, so an empty topic is reported even when the user count is also
     * wrong.
     */
    public final void startPk(@NotNull List<String> chooseUserList){
        if(getTopicInput().getTopicContent().length() != 0){
            if(chooseUserList.size() != 2){
                showToast("请选择2个人");
                return;
            }else{
                // Sends the topic, the selected minutes and exactly the two chosen user ids, in
                // list order.
                AppGlobals.INSTANCE.getPkData().createPk(getTopicInput().getTopicContent(),getSelectedMinutes(),chooseUserList.get(0),chooseUserList.get(1),new CreateResultCallback(this));
            }
        }else{
            showToast("请填写话题");
        }
    }
}
