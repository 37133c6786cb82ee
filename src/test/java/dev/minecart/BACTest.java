/*
 * Runs scripted server sessions through standard input and checks the captured output for startup,
 * config creation, config-driven messages, permission-dependent command replies and movement
 * kicks.
 */
package dev.minecart;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.jupiter.api.Test;

class BACTest {
    static final Path CONFIG = Path.of("plugins/BAC/config.yml");

    static String run(String... lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        System.setOut(new PrintStream(bytes, true, "UTF-8"));
        Bukkit.main(null);
        System.setOut(out);
        // Strips each § with its following character, and the player prefix, leaving plain text.
        return bytes.toString("UTF-8").replaceAll("§.|\\[Steve] ", "");
    }

    @Test void startsAndStops() throws Exception {
        Files.deleteIfExists(CONFIG);
        assertTrue(run().matches("BAC \\| Plugin enabled in version 1.0.0\n.*thanks for using BAC\n"));
        assertTrue(Files.exists(CONFIG) && BAC.getInstance() != null);
    }

    @Test void messagesComeFromConfig() throws Exception {
        run();
        String old = Files.readString(CONFIG);
        Files.writeString(CONFIG, old.replace("Speed rilevato", "Edited"));
        String out = run("move 2 64 0 ground");
        // The file is restored before asserting, so a failure leaves no edit behind.
        Files.writeString(CONFIG, old);
        assertTrue(out.contains("Edited"));
    }

    @Test void command() throws Exception {
        String out = run("op", "/BAC", "/BAC info", "/bac help", "/BAC checks", "/BAC foo", "/BAC a b", "deop", "/BAC info", "BAC");
        assertTrue(out.matches("(?s).*sul plugin\n-{50}\nInformazioni.*-\nLista.*/BAC checks per.*riabilitare il plugin\nMoviment.*Blink\n"
            + "Arg sconosciuto\n/BAC \\[info.help.checks]\nNon hai il permesso!\nLa console.*"));
    }

    @Test void checks() throws Exception {
        // From (0,64,0), a 2-block sideways step trips Speed, rising to 66 over air trips Flight,
        // a 0.05 drop trips Glide, and a ground flag while falling over air at 64 trips NoFall.
        String out = run("move 2 64 0 ground", "move 0 66 0", "move 0 65.95 0", "move 0 65 0 ground");
        for (String check : "Speed Flight Glide NoFall".split(" ")) assertTrue(out.contains(check + " rilevato!\nSteve kicked: Sei"), check);
        // No kick here: the jump never has air at both 64 and 63, the 0.08 drop exceeds Glide's
        // bound, landings sit on stone, and the 9-block move comes after fly.
        assertFalse(run("move 0 64.05 0 ground", "move 0 64 0 ground", "move 0 64.42 0", "move 0 65.25 0", "move 0 65.17 0", "move 0 64 0 ground", "fly", "move 9 64 0 ground").contains("kicked"));
    }
}
