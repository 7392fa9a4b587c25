/*
 * Calls END_TOTEM's method_7836 for a player holding one totem and checks what follows. On the
 * server, with a known attacker, five class_1560 appear within 2.5 of the player at y=1, target
 * that attacker and join the player's team. The totem is used up and status 35 is sent. On the
 * client the call succeeds but keeps the stack and sends nothing, and with no attacker it returns
 * field_5814 and changes nothing.
 */
package net.evteria.cyclopsmod.item;

import static net.evteria.cyclopsmod.registry.savage_cyclopes.SavageCyclopesItems.END_TOTEM;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.evteria.cyclopsmod.TestGame;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Job 12: the end totem calls five vexes on the user's last attacker. */
class EndTotemItemTest {
	private final class_3218 world = TestGame.serverWorld();
	private final class_1799 totem = new class_1799(END_TOTEM);
	private final class_1657 player = TestGame.player(world, 0, 0, totem);

	/**
	 * Finds every class_1560 in a 20-block cube centred on the origin, where the player stands.
	 */
	private List<class_1560> vexes() {
		return world.method_18467(class_1560.class, new class_238(-10, -10, -10, 10, 10, 10));
	}

	@Test
	void vexesTargetTheLastAttackerOnTheUsersTeam() {
		class_1642 attacker = TestGame.spawn(class_1299.field_6051, world, 5, 0, 0);
		// The player is hurt through a source built from the attacker by method_48812. The team is
		// created and joined only after that, so the vexes must take the team current at the time
		// of use.
		player.method_64397(world, attacker.method_48923().method_48812(attacker), 1.0F);
		class_268 team = world.method_8428().method_1171("guard");
		world.method_8428().method_1172(player.method_5820(), team);

		assertEquals(class_1269.field_5812, END_TOTEM.method_7836(world, player, class_1268.field_5808));
		assertEquals(5, vexes().size());
		for (class_1560 vex : vexes()) {
			assertSame(attacker, vex.method_5968());
			assertSame(team, vex.method_5781());
			assertTrue(Math.abs(vex.method_23317()) <= 2.5 && vex.method_23318() == 1 && Math.abs(vex.method_23321()) <= 2.5);
		}
		assertEquals(0, totem.method_7947());
		assertTrue(world.statuses.contains(new class_1937.Status(player, (byte) 35)));
	}

	@Test
	void onTheClientItSucceedsAndLeavesTheVexesToTheServer() {
		class_638 client = TestGame.clientWorld();
		class_1799 clientTotem = new class_1799(END_TOTEM);
		class_1657 clientPlayer = TestGame.player(client, 0, 0, clientTotem);
		// On the client the attacker is set directly with method_6015 instead of through damage.
		// The stack must still hold 1 and no status may be queued.
		clientPlayer.method_6015(TestGame.spawn(class_1299.field_6051, client, 5, 0, 0));
		assertEquals(class_1269.field_5812, END_TOTEM.method_7836(client, clientPlayer, class_1268.field_5808));
		assertEquals(1, clientTotem.method_7947());
		assertEquals(List.of(), client.statuses);
	}

	@Test
	void withoutAttackerItFailsAndNothingChanges() {
		// With no damage taken, the call returns field_5814, no vex appears, the totem stays at 1
		// and neither statuses nor gameEvents gain an entry.
		assertEquals(class_1269.field_5814, END_TOTEM.method_7836(world, player, class_1268.field_5808));
		assertEquals(List.of(), vexes());
		assertEquals(1, totem.method_7947());
		assertEquals(List.of(), world.statuses);
		assertEquals(List.of(), world.gameEvents);
	}
}
