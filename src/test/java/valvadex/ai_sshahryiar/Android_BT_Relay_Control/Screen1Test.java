/*
 * Drives Screen1 under Robolectric and checks what the user sees, what is spoken and what is
 * written to the Bluetooth socket. Each test starts from startScreen, which grants the connect
 * permission, pairs one device and builds the activity. The views helper walks the content view
 * for text views, view picks one by its exact text, spoken reads the last text-to-speech output
 * and sent drains the socket's output. Most tests call connect first, which taps the device list
 * and picks its only entry, so the relays are enabled before they are clicked.
 */
package valvadex.ai_sshahryiar.Android_BT_Relay_Control;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.lists.FString;
import gnu.mapping.SimpleSymbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    static final String ADDRESS = "00:11:22:33:44:55";
    Screen1 screen;
    BluetoothSocket socket;

    @Before
    public void startScreen() throws IOException {
        // Granted before the activity is built so the screen has no permission to request at
        // start; only the denial test builds a screen without it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(ADDRESS);
        shadowOf(device).setName("HC-05");
        shadowOf(adapter).setBondedDevices(Set.of(device));
        // Made before the screen is built; sent() and the tests that close it treat it as the
        // socket the screen connects over.
        socket = device.createRfcommSocketToServiceRecord(UUID.randomUUID());
        // setup() drives the activity through create, start and resume, so the screen and its
        // components exist before each test body runs.
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
    }

    /**
     * Text views of the content view in depth-first order; buttons are included because
     * android.widget.Button extends TextView, which is why the start test expects labels and
     * buttons in one list.
     */
    List<TextView> views() {
        List<TextView> found = new ArrayList<>();
        collect(screen.findViewById(android.R.id.content), found);
        return found;
    }

    /**
     * A TextView is collected without looking inside it; only other view groups are descended
     * into, child by child in index order.
     */
    static void collect(View view, List<TextView> found) {
        if (view instanceof TextView) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /**
     * First text view whose whole text equals the argument; throws NoSuchElementException when
     * none does, so asking for "Connected" fails while the label still reads "Unconnected".
     */
    TextView view(String text) {
        return views().stream().filter(v -> v.getText().toString().equals(text)).findFirst().orElseThrow();
    }

    /**
     * Text of the last speak call on the newest TextToSpeech; null after clearLastSpokenText until
     * something is spoken again.
     */
    String spoken() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
    }

    /**
     * The read consumes the sink, so each call returns only what was written since the previous
     * call, and "" when nothing was. The bytes decode with the platform charset, which is enough
     * for the single ASCII letters the relays send.
     */
    String sent() throws IOException {
        InputStream sink = shadowOf(socket).getOutputStreamSink();
        byte[] bytes = new byte[sink.available()];
        sink.read(bytes);
        return new String(bytes);
    }

    /**
     * Item 0 is the one paired device that startScreen set up.
     */
    void connect() {
        view("Device List").performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    }

    @Test
    public void startShowsScreenWithRelaysDisabled() {
        assertEquals("Android Bluetooth Relay Control", screen.getTitle());
        List<String> texts = new ArrayList<>();
        views().forEach(v -> texts.add(v.getText().toString()));
        // The empty strings are text views with no text yet; their places in the list fix the
        // expected layout order.
        assertEquals(List.of("Unconnected", "", "Device List", "", "Relay 1", "Relay 2", "Relay 3", "Relay 4", "", "Mute",
                "https://relay-control.example/page"), texts);
        // Relay n's cell is row cells[n-1][0], column cells[n-1][1]: relays 1 and 2 fill column 0
        // and relays 3 and 4 fill column 1, so relay 3 is at row 0, column 1.
        int[][] cells = {{0, 0}, {1, 0}, {0, 1}, {1, 1}};
        for (int n = 1; n <= 4; n++) {
            TextView relay = view("Relay " + n);
            assertFalse(relay.isEnabled());
            assertTrue(relay.getParent() instanceof GridLayout);
            GridLayout.LayoutParams cell = (GridLayout.LayoutParams) relay.getLayoutParams();
            assertEquals(GridLayout.spec(cells[n - 1][0]), cell.rowSpec);
            assertEquals(GridLayout.spec(cells[n - 1][1]), cell.columnSpec);
        }
    }

    @Test
    public void deviceListShowsPairedDevices() {
        view("Device List").performClick();
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        // Each entry is the address and the device name joined by one space.
        assertArrayEquals(new CharSequence[] {ADDRESS + " HC-05"}, shadowOf(list).getItems());
    }

    @Test
    public void startAsksForBluetoothConnectPermissionNotYetGranted() {
        // The screen from startScreen already held the permission, so a second screen is built
        // after denying it.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
        assertArrayEquals(new String[] {Manifest.permission.BLUETOOTH_CONNECT},
                shadowOf(screen).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void pickingDeviceConnectsAndEnablesRelays() {
        connect();
        TextView label = view("Connected");
        // White text marks a live connection; the failure test expects black.
        assertEquals(Color.WHITE, label.getCurrentTextColor());
        assertEquals("Connected", spoken());
        for (int n = 1; n <= 4; n++) {
            assertTrue(view("Relay " + n).isEnabled());
        }
    }

    @Test
    public void failedConnectionKeepsRelaysDisabled() throws IOException {
        // Closed before the pick, so the connection attempt fails.
        socket.close();
        connect();
        TextView label = view("Unconnected");
        assertEquals(Color.BLACK, label.getCurrentTextColor());
        assertEquals("Unconnected", spoken());
        assertFalse(view("Relay 1").isEnabled());
    }

    @Test
    public void relaysSendLettersSpeakAndRecolour() throws IOException {
        connect();
        for (int n = 1; n <= 4; n++) {
            TextView relay = view("Relay " + n);
            relay.performClick();
            // A tap on relay n sends the capital letter 'A' + n - 1, says "Off" and turns the text
            // opaque red, while a long press sends the lower-case letter, says "On" and sets
            // 0xFF3366FF; for relay 3 that is C, then c.
            assertEquals(String.valueOf((char) ('A' + n - 1)), sent());
            assertEquals("Relay " + n + " Off", spoken());
            assertEquals(0xFFFF0000, relay.getCurrentTextColor());
            relay.performLongClick();
            assertEquals(String.valueOf((char) ('a' + n - 1)), sent());
            assertEquals("Relay " + n + " On", spoken());
            assertEquals(0xFF3366FF, relay.getCurrentTextColor());
        }
    }

    @Test
    public void muteSilencesVoiceButRelaysStillSend() throws IOException {
        connect();
        // Cleared so the null check below sees only speech after muting, not the "Connected"
        // announcement.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).clearLastSpokenText();
        // A long press on Mute silences speech and a tap restores it; the relays send their
        // letters either way.
        view("Mute").performLongClick();
        view("Relay 2").performClick();
        assertEquals("B", sent());
        assertNull(spoken());
        view("Mute").performClick();
        view("Relay 2").performLongClick();
        assertEquals("b", sent());
        assertEquals("Relay 2 On", spoken());
    }

    @Test
    public void sendingWithoutConnectionShowsRuntimeError() throws IOException {
        connect();
        // Closed after connecting, so the relay's send finds no live connection and the screen
        // shows a Bluetooth Error alert instead of writing.
        socket.close();
        view("Relay 1").performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bluetooth Error", shadowOf(alert).getTitle());
        assertEquals("Not connected to a Bluetooth device.", shadowOf(alert).getMessage());
    }

    @Test
    public void eventOfUnboundComponentIsUnregistered() throws IOException {
        connect();
        // Clicking while Button1 is unbound drops its Click registration, so even after rebinding,
        // the second click still sends nothing.
        screen.form$Mnenvironment.remove(Screen1.SYM_BUTTON1);
        view("Relay 1").performClick();
        screen.addToFormEnvironment(Screen1.SYM_BUTTON1, screen.Button1);
        view("Relay 1").performClick();
        assertEquals("", sent());
    }

    @Test
    public void eventFromAnotherComponentUnderBoundNameIsIgnored() throws IOException {
        connect();
        // Button2 dispatched under Button1's name is refused and sends nothing, while a real Relay
        // 1 tap still sends A.
        assertFalse(screen.dispatchEvent(screen.Button2, "Button1", "Click", new Object[0]));
        assertEquals("", sent());
        view("Relay 1").performClick();
        assertEquals("A", sent());
    }

    @Test
    public void otherFailuresShowRuntimeErrorTitle() {
        // An exception that is not a YailRuntimeError gets the generic Runtime Error title and
        // keeps its own message.
        screen.processException(new IllegalStateException("boom"));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle());
        assertEquals("boom", shadowOf(alert).getMessage());
    }

    @Test
    public void handlesRunTheirMethodWithTheArgumentsTheyAllow() throws Throwable {
        // apply1 and apply2 reach the one- and two-argument lookups, and three arguments exceed
        // what the handle allows, so that call throws.
        assertEquals(screen.Button1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(Screen1.SYM_BUTTON1));
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(Screen1.SYM_ANY, "none"));
        assertThrows(Throwable.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply3(Screen1.SYM_ANY, "none", "extra"));
        // The symbol names are joined, so "Scr" and "een1" give the Screen1 symbol.
        assertEquals(Screen1.SYM_SCREEN1, Screen1.symbolAppend(new Object[] {SimpleSymbol.valueOf("Scr"), SimpleSymbol.valueOf("een1")}));
    }

    @Test
    public void blockValuesCompareAndCoerceByType() throws Throwable {
        // Two numbers compare by value, so 0 equals 0.0; mixed values compare by text, so the
        // string "1" equals the integer 1.
        assertEquals(Boolean.TRUE, runtime.yail$Mnequal$Qu.apply2(IntNum.make(0), DFloNum.make(0)));
        assertEquals(Boolean.TRUE, runtime.yail$Mnequal$Qu.apply2(new FString("1"), IntNum.make(1)));
        assertEquals(Boolean.FALSE, runtime.yail$Mnequal$Qu.apply2(IntNum.make(1), IntNum.make(0)));
        // A string is not coerced to a boolean, so setting Enabled to "yes" raises
        // YailRuntimeError.
        assertThrows(YailRuntimeError.class,
                () -> runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON1, Screen1.SYM_ENABLED, "yes", Screen1.SYM_BOOLEAN));
    }
}
