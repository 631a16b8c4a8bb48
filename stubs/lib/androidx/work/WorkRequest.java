// Stand-in for androidx.work.WorkRequest: a worker class with its input, tags, constraints and delay, kept as a WorkSpec.
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import workmodel.WorkSpec;

public abstract class WorkRequest {
    private final UUID id;
    private final WorkSpec workSpec;
    private final Set<String> tags;

    WorkRequest(Builder<?, ?> builder) {
        this.id = builder.id;
        this.workSpec = builder.workSpec;
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(builder.tags));
        this.workSpec.tags = this.tags;
    }

    public UUID getId() {
        return id;
    }

    public Set<String> getTags() {
        return tags;
    }

    public WorkSpec getWorkSpec() {
        return workSpec;
    }

    public abstract static class Builder<B extends Builder<?, ?>, W extends WorkRequest> {
        final UUID id = UUID.randomUUID();
        final WorkSpec workSpec;
        protected final Set<String> tags = new LinkedHashSet<>();

        Builder(Class<? extends ListenableWorker> workerClass) {
            workSpec = new WorkSpec(id.toString(), workerClass.getName());
            tags.add(workerClass.getName());
        }

        abstract B thisObject();

        abstract W buildInternal();

        public B addTag(String tag) {
            tags.add(tag);
            return thisObject();
        }

        public B setInputData(Data inputData) {
            workSpec.input = inputData;
            return thisObject();
        }

        public B setConstraints(Constraints constraints) {
            workSpec.constraints = constraints;
            return thisObject();
        }

        public B setInitialDelay(long duration, TimeUnit timeUnit) {
            workSpec.initialDelay = timeUnit.toMillis(duration);
            return thisObject();
        }

        /**
         * Building twice here gives requests with the same id and one shared WorkSpec, whereas the
         * library's builder takes a fresh id and a copied spec after each build.
         */
        public W build() {
            return buildInternal();
        }
    }
}
