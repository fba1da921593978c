package unnamed;

import app.di.AppModule;
import app.di.BaseModule;
import app.di.ServiceModule;
import app.route.MomentModule;
import app.route.ResultMapper;

import com.example.gamevoice.app.BaseApplication;
import com.example.gamevoice.app.InjectActivity;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

/**
 * The application's Dagger graph: the models and repositories of app.di, the view models of
 * ResultMapper and the moment feeds of MomentModule. dagger-compiler generates DaggerAppComponent.
 */
@Singleton
@Component(modules = {AppModule.class, ServiceModule.class, BaseModule.class, ResultMapper.class, MomentModule.class})
public interface AppComponent {
    void inject(InjectActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(BaseApplication application);

        AppComponent build();
    }
}
