package app.alvedor.baby.cry.analyzer.translator.activities;

public interface ResultsActivity_GeneratedInjector {
  void injectResultsActivity(ResultsActivity resultsActivity);
}
