// Stand-in for androidx.work.impl.WorkDatabase (c = beginTransaction, k = setTransactionSuccessful, g = endTransaction, m = preferenceDao, n = systemIdInfoDao): WorkManager's store, kept in memory.
package androidx.work.impl;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import k2.f_2;
import k2.i_2;
import workmodel.WorkSpec;

public final class WorkDatabase {
    private final ReentrantLock transaction = new ReentrantLock();
    private final f_2 preferenceDao = new f_2();
    private final i_2 systemIdInfoDao = new i_2();
    /** Every enqueued work spec by id, and the id of the work that holds each unique name. */
    private final Map<String, WorkSpec> workSpecs = new LinkedHashMap<>();
    private final Map<String, String> workNames = new LinkedHashMap<>();

    public void c() {
        transaction.lock();
    }

    public void k() {
        // Changes are written in place, so a successful transaction has nothing left to commit.
    }

    public void g() {
        transaction.unlock();
    }

    public f_2 m() {
        return preferenceDao;
    }

    public i_2 n() {
        return systemIdInfoDao;
    }

    public synchronized void putWorkSpec(WorkSpec spec) {
        workSpecs.put(spec.id, spec);
    }

    public synchronized WorkSpec getWorkSpec(String id) {
        return id == null ? null : workSpecs.get(id);
    }

    public synchronized String getWorkName(String name) {
        return workNames.get(name);
    }

    public synchronized void putWorkName(String name, String id) {
        workNames.put(name, id);
    }

    public synchronized java.util.List<WorkSpec> getWorkSpecs() {
        return new java.util.ArrayList<>(workSpecs.values());
    }
}
