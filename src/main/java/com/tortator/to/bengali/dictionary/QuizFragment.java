/*
 * On creation, replaces itself in the parent fragment manager's container, found by its own id,
 * with a new QuizActivity quiz fragment.
 */
package com.tortator.to.bengali.dictionary;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class QuizFragment extends Fragment
{
    public QuizFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getParentFragmentManager().beginTransaction().replace(getId(), new QuizActivity()).commit();
    }

}
