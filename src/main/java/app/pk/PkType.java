package app.pk;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(bv = {1, 0, 3}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/example/sydedex/room/viewdata/PkType;", "", "()V", "Companion", "app_release"}, k = 1, mv = {1, 1, 16})
public final class PkType {
    public static final int TYPE_SINGLE = 0;
    public static final int TYPE_GROUP = 1;
    public static final int TYPE_TEAM = 2;
    public static final PkType.Companion Companion = new PkType.Companion(null);
    
    public PkType() {
        super();
    }
    
    public static final class Companion {
        
        public Companion() {
        }
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
