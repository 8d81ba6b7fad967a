package app.alvedor.baby.cry.analyzer.translator.activities;

/**
 * SingletonC implements this, so MyApp is injected from the application-wide component.
 */
public interface MyApp_GeneratedInjector {
  void injectMyApp(MyApp myApp);
}
