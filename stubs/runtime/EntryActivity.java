// Stand-in for the app runtime's entry activity. The runtime, which shows the app's pages, is not part of
// this project; this plain activity only lets Android start the app.
package runtime;

public class EntryActivity extends android.app.Activity {}
