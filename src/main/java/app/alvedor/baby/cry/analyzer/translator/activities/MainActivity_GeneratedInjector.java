package app.alvedor.baby.cry.analyzer.translator.activities;

/**
 * ActivityC implements this, so MainActivity is injected from the per-activity component.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
