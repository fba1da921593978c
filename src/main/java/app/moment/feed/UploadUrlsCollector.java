/*
 * Handles one uploaded picture's URL and reports success for the whole batch once the last picture
 * is done. Each Uploading in the shared list gets its own collector; the collector stores its URL,
 * then scans the list for any item still without one. Only when none remain does it map every item
 * to its URL and call onSuccess.
 */
package app.moment.feed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class UploadUrlsCollector extends Lambda<Unit> implements Function1<String, Unit> {
    public final Function1 $onFailure;
    public final Function1 $onSuccess;
    public final List $pictureUrls;
    public final Uploading $this_collect;

    public UploadUrlsCollector(Uploading uploading, List<Uploading> list, Function1<? super List<String>, Unit> function1, Function1<? super String, Unit> function12) {
        super(1);
        this.$this_collect = uploading;
        this.$pictureUrls = list;
        this.$onSuccess = function1;
        this.$onFailure = function12;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(String str) {
        invoke2(str);
        return Unit.INSTANCE;
    }

    public final void invoke2(@NotNull String fileUrl) {
        Object obj;
        Intrinsics.checkParameterIsNotNull(fileUrl, "fileUrl");
        // The URL is recorded first, so the scan below already counts this item as done.
        this.$this_collect.setUrl(fileUrl);
        // look for a picture that has no uploaded url yet
        Iterator it = this.$pictureUrls.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((Uploading) obj).getUrl() == null) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        // Success fires only when no item lacks a URL. With three pictures, the first two
        // completions return here, and the third delivers all three URLs in list order.
        if (obj == null) {
            Function1 function1 = this.$onSuccess;
            // Because the list is a Collection, the capacity is its exact size.
            Collection arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(this.$pictureUrls, 10));
            for (Uploading uploading : (Iterable<Uploading>) this.$pictureUrls) {
                String url = uploading.getUrl();
                if (url != null) {
                    arrayList.add(url);
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
            // The URLs follow the order of the Uploading list, not the order in which the uploads
            // finished.
            function1.invoke((List<String>) arrayList);
        }
    }
}
