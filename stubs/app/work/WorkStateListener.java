// Stand-in for WorkManager's constraint tracker (work-runtime keeps these members private), whose
// listener removal R8 merged into the app's TaskLambda group: a listener of constraint changes.
package app.work;

public interface WorkStateListener {
}
