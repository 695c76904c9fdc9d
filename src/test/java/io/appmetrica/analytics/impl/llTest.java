/*
 * Two Robolectric tests check the calls on an ll. The first gives it listeners and a jl directly
 * and checks which listeners hear it. The second calls b with the application and compares the
 * result with the values from Identifiers and the model read through Ul.
 */
package io.appmetrica.analytics.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import kotlin.UninitializedPropertyAccessException;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class llTest {
  @Test
  public void statesReachEveryListener() {
    ll holder = new ll();
    assertThrows(UninitializedPropertyAccessException.class, holder::a);
    List<jl> first = new ArrayList<>();
    List<jl> removed = new ArrayList<>();
    ol removedListener = removed::add;
    holder.a((ol) first::add);
    holder.a(removedListener);
    // The listener passed to b before any state is set must hear nothing afterward.
    holder.b(removedListener);

    jl state = new jl("device", "identifier", new nl());
    holder.a(state);
    assertSame(state, holder.a());
    assertEquals(List.of(state), first);
    assertEquals(List.of(), removed);

    List<jl> late = new ArrayList<>();
    // A listener added after the state is set must hear it at once.
    holder.a((ol) late::add);
    assertEquals(List.of(state), late);
  }

  @Test
  public void buildsTheStateFromTheIdentifiers() throws Exception {
    ll holder = new ll();
    Identifiers identifiers = la.h().A().a();
    holder.b(RuntimeEnvironment.getApplication());
    assertNull(holder.a().getDeviceId());
    assertEquals(identifiers.a(), holder.a().getIdentifier());

    // Once device_id is set in the identifiers' JSON, a second b call must give device-1.
    identifiers.a.setJson(new JSONObject().put("device_id", "device-1"));
    List<jl> heard = new ArrayList<>();
    holder.a((ol) heard::add);
    holder.b(RuntimeEnvironment.getApplication());
    assertEquals("device-1", holder.a().getDeviceId());
    assertSame(Ul.a(nl.class).a(RuntimeEnvironment.getApplication()).read(), holder.a().getModel());
    // Index 1: the listener, added after the first b call, hears that earlier state first and the
    // new one second.
    assertEquals(holder.a(), heard.get(1));
  }
}
