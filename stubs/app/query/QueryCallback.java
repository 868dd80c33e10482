// Stand-in for the Google Mobile Ads SDK's QueryInfoGenerationCallback role (not served here).
package app.query;

public interface QueryCallback {
    void onFailure(String error);
}
