/*
 * Uploads one file to an OBS bucket as a ThreadPool.AsyncRunnable and reports the outcome through
 * the caller's callbacks. run fetches arguments from FileUploader, puts the file under objectKey
 * and records either a URL in result or a message in error. onPrepare reads those two fields, so
 * it only reports the real outcome after run has finished. Progress goes to a StatusCallback bound
 * to this task.
 */
package app.upload;

import com.obs.services.ObsClient;
import com.obs.services.exception.ObsException;
import com.obs.services.model.PutObjectRequest;
import com.obs.services.model.PutObjectResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.io.IOException;

import org.jetbrains.annotations.Nullable;

public final class UploadTask extends ThreadPool.AsyncRunnable {
    public final File file;
    public final String objectKey;
    public final Function1<? super String, Unit> onSuccess;
    public final Function1<? super String, Unit> onFailure;
    public final Function1<? super Integer, Unit> onProgress;

    public UploadTask(String objectKey, File file, Function1<? super Integer, Unit> onProgress, Function1<? super String, Unit> onSuccess, Function1<? super String, Unit> onFailure) {
        this.objectKey = objectKey;
        this.file = file;
        this.onProgress = onProgress;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }


    @Nullable
    public String result;

    @Nullable
    public final String getResult() {
        return this.result;
    }

    public final void setResult(@Nullable String value) {
        this.result = value;
    }


    @Nullable
    public String error;

    @Nullable
    public final String getError() {
        return this.error;
    }

    public final void setError(@Nullable String value) {
        this.error = value;
    }

    @Override
    public void onPrepare() {
       // result wins over error: if run set a URL, onSuccess gets it even when error is also set.
       // With neither set, onFailure gets "Unknown error!".
       if (this.result != null) {
           this.onSuccess.invoke(this.result);
       } else {
           Function1<? super String, Unit> function1 = this.onFailure;
           String value = this.error;
           if (value == null) {
               value = "Unknown error!";
           }
           function1.invoke(value);
       }
    }

    @Override
    public void run() {
        ObsClient client = null;
        try {
            // A missing getter and a getter returning null both end here with error "args ==
            // null"; no client is created, so finally has nothing to close.
            Function0<FileUploader.UploadArgs> argsGetter = FileUploader.INSTANCE.getArgsGetter();
            FileUploader.UploadArgs args = (argsGetter != null ? (FileUploader.UploadArgs) argsGetter.invoke() : null);
            if (args == null) {
                this.error = "args == null";
                return;
            }

            client = new ObsClient(args.getObsAk(), args.getObsSk(), args.getEndpoint());

            PutObjectResult r;

            PutObjectRequest uploadRequest = new PutObjectRequest(args.getBucketName(),objectKey);
            uploadRequest.setFile(file);
            uploadRequest.setProgressListener( new StatusCallback(this));
            uploadRequest.setProgressInterval(4096L);

            r = client.putObject(uploadRequest);
            // The domain URL and object key are joined with no separator, so domain "D/" with key
            // "a.jpg" gives "D/a.jpg"; the slash must come from one of them.
            result = args.getDomainUrl() + r.getObjectKey();
        } catch (ObsException error) {
            String message = error.getMessage();
            if (message == null) {
                message = "ObsException";
            }
            this.error = message;
        } finally {
            if (client != null) {
                try {
                    client.close();
                } catch (IOException error) { }
            }
       }
    };
}
