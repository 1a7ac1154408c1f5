package com.jalnovia.formulae;

import com.jalnovia.formulae.utils.DatabaseHelper;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * Base of the tests. Robolectric keeps static fields from one test to the next while each test
 * gets a new data directory, so DatabaseHelper's process-wide instance is forgotten after every
 * test: the next test's providers copy formulae.db into their own directory again.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {

    @After
    public void forgetDatabase() throws Exception {
        Field instance = DatabaseHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
