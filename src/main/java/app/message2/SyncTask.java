/*
 * TimerTask scheduled by onFamilyMessage; when it fires on the timer thread it runs
 * syncNewMessageSituation with the flag true.
 */
package app.message2;

import java.util.TimerTask;

final class SyncTask extends TimerTask {
    private final MessageRepository messageRepository;

    SyncTask(MessageRepository messageRepository) {
        this.messageRepository = messageRepository;
    }

    @Override
    public void run() {
        this.messageRepository.syncNewMessageSituation(true);
    }
}
