// Stand-in part of RxPermissions (com.tbruyelle.rxpermissions2, 0.10.x), which no reachable registry
// serves: the headless fragment that asks the system for permissions and hands the answer on.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

public class RxPermissionsFragment extends Fragment {

    private final SparseArray<ReplaySubject<Boolean>> pending = new SparseArray<>();
    private int nextRequestCode = 1;

    Observable<Boolean> request(String[] permissions) {
        int requestCode = nextRequestCode++ & 0xff;
        ReplaySubject<Boolean> answer = ReplaySubject.create();
        pending.put(requestCode, answer);
        return answer.doOnSubscribe(disposable -> requestPermissions(permissions, requestCode));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // This fragment is not retained, unlike the real one (setRetainInstance(true)); one
        // recreated after a configuration change has no pending answers, so its results stop here.
        ReplaySubject<Boolean> answer = pending.get(requestCode);
        if (answer == null) {
            return;
        }
        pending.remove(requestCode);
        // An empty result means the request was interrupted: nothing was granted.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        answer.onNext(granted);
        answer.onComplete();
    }
}
