package app.alvedor.baby.cry.analyzer.translator.activities;

public interface UpdateProfile_GeneratedInjector {
  void injectUpdateProfile(UpdateProfile updateProfile);
}
