package app.alvedor.baby.cry.analyzer.translator.activities;

/**
 * Has no members and holds no state; it is a marker class named after MyApp.
 */
public final class MyApp_ComponentTreeDeps {
}
