/*
 * Creates a PK through the shared PK data layer from the entered topic and the selected minutes,
 * and routes the outcome to a CreateResultHandler.
 */
package app.live.pk;

import app.api.AppGlobals;

public final class CreatePkViewModel extends BradaBexViewModel {

    @Override
    public int getPkType() {
        return 1;
    }

    public final void createPk() {
        // An empty topic shows a prompt toast, and no request is sent.
        boolean blankTopic = getTopicInput().getTopicContent().length() == 0;
        if (blankTopic) {
            showToast("请填写话题");
            return;
        }
        CreateResultHandler handler = new CreateResultHandler(this);
        AppGlobals.INSTANCE.getPkData()
                .createPk(getTopicInput().getTopicContent(), getSelectedMinutes(), handler);
    }
}
