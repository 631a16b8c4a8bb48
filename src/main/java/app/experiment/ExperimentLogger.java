package app.experiment;

/** Records the experiments a user takes part in. */
public interface ExperimentLogger {
}
